package com.ea.yemektarifleri;

public class Reklam {

	/**
	 * When false, every screen that checks it hides its ad view, though the ad request is still
	 * sent.
	 */
	public static boolean reklam = true; //Default
	//IF YOU DON'T WANT THE USER TO SEE ADS, CHANGE THE VALUE TO "FALSE"
}
