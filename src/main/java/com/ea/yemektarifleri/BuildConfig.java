package com.ea.yemektarifleri;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
