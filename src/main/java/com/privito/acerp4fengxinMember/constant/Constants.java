/*
 * Holds the debug switch that MyLog checks before writing anything.
 */
package com.privito.acerp4fengxinMember.constant;

public class Constants
{
    public final static Boolean DEBUG = true;
}
