/*
 * Maps one withdrawal request record from JSON: the request and user ids, request type and date,
 * amount, payout details (account name and number, ifscCode, mobileUPI) and a requestStatus flag.
 * Getters return these fields with no other logic.
 */
package com.mobile.mq11.model.responsemodel;

import com.google.gson.annotations.SerializedName;

public class WithdrawResponse{

	@SerializedName("accountName")
	private String accountName;

	@SerializedName("reqType")
	private String reqType;

	@SerializedName("requestDate")
	private String requestDate;

	@SerializedName("mobileUPI")
	private String mobileUPI;

	@SerializedName("accountNumber")
	private String accountNumber;

	/**
	 * The amount is a string and is not parsed here.
	 */
	@SerializedName("requestAmount")
	private String requestAmount;

	@SerializedName("ifscCode")
	private String ifscCode;

	@SerializedName("userId")
	private int userId;

	/**
	 * A boolean carries only two states, and a JSON null or a missing key reads as false.
	 */
	@SerializedName("requestStatus")
	private boolean requestStatus;

	@SerializedName("reqId")
	private int reqId;

	public String getAccountName(){
		return accountName;
	}

	public String getReqType(){
		return reqType;
	}

	public String getRequestDate(){
		return requestDate;
	}

	public String getMobileUPI(){
		return mobileUPI;
	}

	public String getAccountNumber(){
		return accountNumber;
	}

	public String getRequestAmount(){
		return requestAmount;
	}

	public String getIfscCode(){
		return ifscCode;
	}

	public int getUserId(){
		return userId;
	}

	public boolean isRequestStatus(){
		return requestStatus;
	}

	public int getReqId(){
		return reqId;
	}


}
