/*
 * Holds a question set from the server: a status, a message, an isWin flag and a "data" list of
 * DataItem. Each DataItem holds a question, four option texts and the correct option, all as
 * strings.
 */
package com.mobile.mq11.model.responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionsResponse{

	@SerializedName("isWin")
	private boolean isWin;

	/**
	 * The key is lowercase "data" here, unlike the "Data" key that the other reply models read.
	 */
	@SerializedName("data")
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

	public boolean isIsWin(){
		return isWin;
	}

	public class DataItem{

		@SerializedName("option A")
		private String optionA;

		/**
		 * The key "question " ends with a space and must match exactly; if it does not, the
		 * question stays null.
		 */
		@SerializedName("question ")
		private String question;

		@SerializedName("option C")
		private String optionC;

		@SerializedName("option D")
		private String optionD;

		@SerializedName("option B")
		private String optionB;

		@SerializedName("trueOption")
		private String trueOption;

		public String getQuestion(){
			return question;
		}

		public String getOptionC(){
			return optionC;
		}

		public String getOptionD(){
			return optionD;
		}

		public String getOptionA(){
			return optionA;
		}

		public String getTrueOption(){
			return trueOption;
		}

		public String getOptionB(){
			return optionB;
		}
	}
}
