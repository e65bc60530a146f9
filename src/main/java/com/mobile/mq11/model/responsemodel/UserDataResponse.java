/*
 * Holds a user-data reply: a status, a message and a "Data" list of DataItem user records with
 * profile, bank, wallet and referral fields. Every field is bound with an explicit
 * @SerializedName, so the Java names can change without effect, but each key string must match the
 * JSON exactly. A missing key leaves null, zero or false.
 */
package com.mobile.mq11.model.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserDataResponse{

	@SerializedName("Data")
	private List<DataItem> data;

	@SerializedName("message")
	private String message;

	@SerializedName("status")
	private boolean status;

	public List<DataItem> getData(){
		return data;
	}

	public String getMessage(){
		return message;
	}

	public boolean isStatus(){
		return status;
	}

	public class DataItem{

		/**
		 * The value is read as an int, so a string value such as "0123" becomes 123 and loses its
		 * leading zero.
		 */
		@SerializedName("otp")
		private int otp;

		@SerializedName("dateOfBirth")
		private String dateOfBirth;

		@SerializedName("referralBy")
		private String referralBy;

		@SerializedName("bankName")
		private String bankName;

		@SerializedName("mobileNo")
		private String mobileNo;

		@SerializedName("userName")
		private String userName;

		@SerializedName("userId")
		private int userId;

		@SerializedName("isWin")
		private boolean isWin;

		/**
		 * The balances are ints, so a JSON value with a fractional part fails the parse instead of
		 * being rounded.
		 */
		@SerializedName("walletAmount")
		private int walletAmount;

		@SerializedName("upi")
		private String upi;

		/**
		 * This key and "pan_no" are the only snake_case keys in this class; LoginResponse reads
		 * its fields of the same names from "ifscCode" and "panNo".
		 */
		@SerializedName("ifsc_code")
		private String ifscCode;

		@SerializedName("pan_no")
		private String panNo;

		@SerializedName("myReferralCode")
		private String myReferralCode;

		@SerializedName("winWalletAmount")
		private int winWalletAmount;

		@SerializedName("userStatus")
		private boolean userStatus;

		@SerializedName("bdId")
		private int bdId;

		@SerializedName("accountNo")
		private String accountNo;

		@SerializedName("registerDate")
		private String registerDate;

		public int getWinWalletAmount(){
			return winWalletAmount;
		}

		public boolean isUserStatus(){
			return userStatus;
		}

		public int getOtp(){
			return otp;
		}

		public String getPanNo() {
			return panNo;
		}

		public String getDateOfBirth(){
			return dateOfBirth;
		}

		public String getReferralBy(){
			return referralBy;
		}

		public String getBankName(){
			return bankName;
		}

		public String getMobileNo(){
			return mobileNo;
		}

		public String getUserName(){
			return userName;
		}

		public int getUserId(){
			return userId;
		}

		public boolean isIsWin(){
			return isWin;
		}

		public int getWalletAmount(){
			return walletAmount;
		}

		public String getUpi(){
			return upi;
		}

		public String getIfscCode(){
			return ifscCode;
		}

		public String getMyReferralCode(){
			return myReferralCode;
		}

		public int getBdId(){
			return bdId;
		}

		public String getAccountNo() {
			return accountNo;
		}

		public String getRegisterDate(){
			return registerDate;
		}
	}
}
