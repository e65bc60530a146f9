/*
 * Holds the dashboard reply that Gson builds from JSON: a status flag, a message, a referral code
 * and a list of DataItem entries. Each DataItem carries its own lists of ReferralSettingsItem and
 * OffersItem. Values only flow from the parsed JSON into private fields that getters read back;
 * nothing here sets or checks them. A missing key leaves its field at the Java default, so lists
 * and strings can be null and numbers zero or false.
 */
package com.mobile.mq11.model.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DashboardResponse implements Serializable {

	@SerializedName("referralCode")
	private String referralCode;

	/**
	 * The JSON key is a capital "Data", unlike the lowercase keys around it, so a reply that sends
	 * "data" leaves this list null.
	 */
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

	public String getReferralCode(){
		return referralCode;
	}

	public boolean isStatus(){
		return status;
	}

	public class ReferralSettingsItem implements Serializable {

		@SerializedName("referralMessage")
		private String referralMessage;

		/**
		 * The amount, time and count settings come in as strings and are returned unparsed, so
		 * callers convert them before doing any arithmetic.
		 */
		@SerializedName("minWithdrawlAmount")
		private String minWithdrawlAmount;

		@SerializedName("quizTime")
		private String quizTime;

		@SerializedName("numberOfQuestions")
		private String numberOfQuestions;

		@SerializedName("winningPrice")
		private String winningPrice;

		@SerializedName("entryFee")
		private String entryFee;

		/**
		 * This is the only number in this class and Gson reads it as an int, so a value such as
		 * 2.5 fails the whole parse.
		 */
		@SerializedName("referralBonus")
		private int referralBonus;

		public String getWinningPrice(){
			return winningPrice;
		}

		public String getNumberOfQuestions(){
			return numberOfQuestions;
		}

		public String getMinWithdrawlAmount(){
			return minWithdrawlAmount;
		}

		public String getQuizTime(){
			return quizTime;
		}

		public int getReferralBonus(){
			return referralBonus;
		}

		public String getReferralMessage(){
			return referralMessage;
		}

		public String getEntryFee(){
			return entryFee;
		}
	}

	public class OffersItem implements Serializable {

		@SerializedName("offerImage")
		private String offerImage;

		@SerializedName("offerId")
		private int offerId;

		@SerializedName("offerName")
		private String offerName;

		@SerializedName("offerAddedOn")
		private String offerAddedOn;

		public String getOfferName(){
			return offerName;
		}

		public String getOfferImage(){
			return offerImage;
		}

		public int getOfferId(){
			return offerId;
		}

		public String getOfferAddedOn(){
			return offerAddedOn;
		}
	}

	/**
	 * Both lists come straight from the JSON, so either one can be null when its key is missing.
	 */
	public class DataItem implements Serializable{

		@SerializedName("referralSettings")
		private List<ReferralSettingsItem> referralSettings;

		@SerializedName("offers")
		private List<OffersItem> offers;

		public List<OffersItem> getOffers(){
			return offers;
		}

		public List<ReferralSettingsItem> getReferralSettings(){
			return referralSettings;
		}
	}
}
