/*
 * Maps one question record from JSON: the four options are read as integers, and the question text
 * and the correct option as strings.
 */
package com.mobile.mq11.model.responsemodel;

import com.google.gson.annotations.SerializedName;

public class ItemResponse{

	@SerializedName("option A")
	private int optionA;

	/**
	 * The key ends with a space, so only "question 1 " written exactly this way fills this field.
	 */
	@SerializedName("question 1 ")
	private String question1;

	@SerializedName("option C")
	private int optionC;

	@SerializedName("option D")
	private int optionD;

	@SerializedName("option B")
	private int optionB;

	@SerializedName("trueOption")
	private String trueOption;

	public String getQuestion1(){
		return question1;
	}

	public int getOptionC(){
		return optionC;
	}

	public int getOptionD(){
		return optionD;
	}

	public int getOptionA(){
		return optionA;
	}

	public String getTrueOption(){
		return trueOption;
	}

	public int getOptionB(){
		return optionB;
	}
}
