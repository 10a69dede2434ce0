package com.privito.acerp4fengxinMember;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
