/*
 * Stores and reads single values in the app's default SharedPreferences, with string, int and
 * boolean versions. Each method gets the default preferences from the Context it is given and
 * keeps them in the static mPrefs, so every call works on the same preference file. The PREF_
 * constants are the key names that callers pass in.
 */
package com.mobile.mq11.prefrence;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefManager {
	public static SharedPreferences mPrefs;
	public static String PREF_LOGIN = "pref_login";
	public static String PREF_userId = "userId";
	public static String PREF_bdId = "bdId";
	public static String PREF_GMAIL = "gmail";
	public static String PREF_USERNAME = "username";
	public static String PREF_REFFER_CODE = "reffercode";
	public static String PREF_MIN_WITHDRAW = "minwithdraw";



	public static void savePref(Context context, String key, String value) {
		mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor e = mPrefs.edit();
		e.putString(key, value);
		// commit() writes before it returns, and its success flag is not passed back to the
		// caller.
		e.commit();
	}

	public static void saveIntPref(Context context, String key, int value) {
		mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor e = mPrefs.edit();
		e.putInt(key, value);
		e.commit();
	}

	public static void saveBoolPref(Context context, String key, boolean value) {
		mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor e = mPrefs.edit();
		e.putBoolean(key, value);
		e.commit();
	}

	public static String getPref(Context context, String key) {
		mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		// A missing key gives "" here, 0 from getIntPref and false from getBoolPref, so a stored
		// empty string, zero or false can't be told apart from no value.
		return mPrefs.getString(key, "");
	}

	public static Integer getIntPref(Context context, String key) {
		mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		return mPrefs.getInt(key, 0);
	}

	public static Boolean getBoolPref(Context context, String key) {
		mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		return mPrefs.getBoolean(key, false);
	}
}
