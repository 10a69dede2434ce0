/*
 * Serves as a scan screen whose decoded text is handed back to the calling activity as a coupon
 * password. It reuses the capture flow of its parent class and only supplies the title, the layout
 * and a header with no right button.
 */
package com.privito.acerp4fengxinMember.activity.zxing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.privito.acerp4fengxinMember.R;

/**
 * 扫码获得优惠券密码界面
 */
public class ZxingTicketPasswordActivity extends MipcaActivityCapture
{
    /**
     * 页面标题
     */
    @Override
    protected String getHeaderTitle()
    {
        return "扫码获得优惠券密码";
    }
    
    /**
     * Paired with isNeedRightButton returning false, so no right-button text or click listener is
     * supplied.
     */
    @Override
    protected String getRightButtonText()
    {
        return null;
    }
    
    @Override
    protected boolean isNeedRightButton()
    {
        return false;
    }
    
    @Override
    protected View.OnClickListener getRightButtonClick()
    {
        return null;
    }
    
    @Override
    protected int getLayoutInflate()
    {
        return R.layout.zxing_ticket_password_activity;
    }
    
    /**
     * 设置返回值
     */
    @Override
    protected void setZxingStrForResult(String result)
    {
        // Callers read the scanned text from the "ticketPassword" extra when the result code is
        // RESULT_OK; finish closes the scanner right after.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("ticketPassword", result);
        intent.putExtras(bundle);
        this.setResult(RESULT_OK, intent);
        finish();
    }
}
