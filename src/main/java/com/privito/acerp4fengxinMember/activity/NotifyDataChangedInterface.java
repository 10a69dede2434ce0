/*
 * Contract for telling a screen its data has changed so it can refresh.
 */
package com.privito.acerp4fengxinMember.activity;

/**
 * 用于通知数据已变化、可以进行刷新的接口
 */
public interface NotifyDataChangedInterface {
	public void notifyChanged();
}
