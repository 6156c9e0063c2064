package com.ea.yemektarifleri;

/**
 * Reads a recipe screen's static name, link and img by its number: recipe n is the class
 * com.ea.yemektarifleri.E<n>.
 */
public class Tarifler {

	public static final int SAYI = 773;

	public static Favourite get(int n) {
		try {
			Class<?> c = Class.forName("com.ea.yemektarifleri.E" + n);
			return new Favourite((String) c.getField("name").get(null),
					(String) c.getField("link").get(null), c.getField("img").getInt(null));
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("E" + n, e);
		}
	}
}
