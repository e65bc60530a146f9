/*
 * Carries the login reply: a status, a message and a "Data" list of LoginDataItem user records
 * with profile, bank, wallet and referral fields. Only the list has @SerializedName. Every other
 * field, including all of LoginDataItem, binds to the JSON key equal to its Java name under Gson's
 * default naming.
 */
package com.mobile.mq11.model.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LoginResponse implements Serializable {

	@SerializedName("Data")
	private List<LoginDataItem> data;

	/**
	 * This field has no annotation, so its name is the JSON key, and renaming it changes the key
	 * that Gson looks for.
	 */
	private String message;

	private boolean status;

	public List<LoginDataItem> getData(){
		return data;
	}

	public String getMessage(){
		return message;
	}

	public boolean isStatus(){
		return status;
	}

	public class LoginDataItem implements Serializable{

		private int otp;

		/**
		 * The keys here are camelCase "panNo" and "ifscCode", while UserDataResponse maps its
		 * fields of the same names from "pan_no" and "ifsc_code", so the two models expect
		 * different JSON.
		 */
		private String panNo;

		private String dateOfBirth;

		private String referralBy;

		private String bankName;

		private String mobileNo;

		private String userName;

		private int userId;

		/**
		 * The JSON key is "isWin", and the value is read back through isIsWin().
		 */
		private boolean isWin;

		private int walletAmount;

		private String upi;

		private String ifscCode;

		private String myReferralCode;

		private int winWalletAmount;

		private boolean userStatus;

		private int bdId;

		private String accountNo;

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

		public String getPanNo(){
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

		public String getAccountNo(){
			return accountNo;
		}

		public String getRegisterDate(){
			return registerDate;
		}
	}
}
