/*
 * Shows an article page in a WebView and lets the member collect or uncollect it through a header
 * button. onCreate binds the views, then receiveValue reads the intent extras and starts a server
 * check on whether the link is already collected. Server callbacks post to Handlers, which update
 * isCollect and the button text. A click opens a confirm dialog that sends an add or delete
 * request. isCollect and tuid are shared state: tuid comes from the extras or the existence check
 * and is what the delete request sends. After a successful add, the check runs again to pick up
 * the new tuid.
 */
package com.privito.acerp4fengxinMember.activity.article;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.memberArticle.MemberArticleValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.callback.MyLoginResultCallback;
import com.privito.acerp4fengxinMember.service.ToastRequestErrorInfoService;
import com.privito.acerp4fengxinMember.util.RequestUtil;
import com.privito.acerp4fengxinMember.util.ToolUtil;
import com.privito.acerp4fengxinMember.widget.dialog.MyAlertDialog;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 文章阅读界面
 */
public class ArticleReadActivity extends Activity {
    /**文章链接*/
    private String link;
    /**文章标题*/
    private String title;
    /**文章摘要*/
    private String summary;
    /**文章封面图片*/
    private String coverImage;

    private WebView webView;
    private ImageView backView;
    private TextView titleView;
    private Button collectButton;
    private ProgressBar progressBar;

    /**判断文章是否已被收藏，默认未被收藏*/
    private boolean isCollect = false;
    /**tuid初值-1,后端返回文章收藏的id,取消收藏根据此id进行删除*/
    private int tuid = -1;
    /**
     * Handlers built without a Looper attach to the thread that creates the activity, so the
     * button text is changed there. The Boolean that isCollectExist stores with putSerializable is
     * read back here by getBoolean.
     */
    private Handler loadExistResultHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            isCollect = msg.getData().getBoolean("result");
            collectButtonShow(isCollect);
        }

    };

    private Handler loadAddSuccessHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            ToastRequestErrorInfoService.showErrorMessage(ArticleReadActivity.this, "文章收藏成功！！！");
            // The existence check reads the new collection's id, then sets isCollect and the button.
            isCollectExist();
        }

    };

    /**
     * Only isCollect is cleared. tuid keeps its old value until a later existence check replaces
     * it.
     */
    private Handler loadDeleteSuccessHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            isCollect = false;
            ToastRequestErrorInfoService.showErrorMessage(getApplicationContext(), "文章取消收藏成功");
            collectButtonShow(isCollect);
        }

    };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.article_read_activity);
		bindComponent();
        bindInfoAndListener();
	}


	private void bindComponent() {
        titleView = (TextView) findViewById(R.id.headerbar_title);
        backView = (ImageView) findViewById(R.id.headerbar_left_image);
        collectButton = (Button) findViewById(R.id.headerbar_right_btn);
		webView = (WebView) findViewById(R.id.webView);
        progressBar = (ProgressBar) findViewById(R.id.webViewProgress);
	}

	private void bindInfoAndListener() {
        titleView.setText("精品文章");
        backView.setVisibility(View.VISIBLE);
        collectButton.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                finish();
            }

        });
        // Must run before loadUrl, because it sets link.
        receiveValue();
        webView.loadUrl(link);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                // The bar is hidden at 100. Below 100 it is shown again if hidden and set to the
                // current value.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    if (progressBar.getVisibility() == View.GONE)
                        progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        collectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isCollect chooses the dialog: delete when the article is collected, add when it
                // is not.
                if (isCollect) {
                    deleteAlart();
                } else {
                    collectAlart();
                }
            }
        });

    }
    //添加收藏
    private void collectAlart(){
        final MyAlertDialog dialog = new MyAlertDialog(this);
        dialog.show();
        dialog.setTitle("系统提示");
        dialog.setMessage("确定要收藏此文章？");
        dialog.setNegativeButton(R.string.cancel);
        dialog.setPositiveButton(R.string.sure, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The request is only started here; the button changes when the success handler
                // runs.
                requestCollect();
                dialog.dismiss();
            }

        });
    }
    //取消收藏
    private void deleteAlart(){
        final MyAlertDialog dialog = new MyAlertDialog(this);
        dialog.show();
        dialog.setTitle("系统提示");
        dialog.setMessage("确定要取消收藏此文章？");
        dialog.setNegativeButton(R.string.cancel);
        dialog.setPositiveButton(R.string.sure, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                deleteCollect();
                dialog.dismiss();
            }

        });
    }

    private void receiveValue() {
        Bundle intentBundle = getIntent().getExtras();
        if (intentBundle != null) {
            link = intentBundle.getString("link");
            // Needs link already set, because the check sends it. The request is asynchronous, so
            // its reply can later overwrite the isCollect and tuid values set just below.
            isCollectExist();
            // tuid is present only when the screen is opened from the collect list. Without it,
            // tuid stays -1 and isCollect false until the check answers.
            if(intentBundle.getSerializable("tuid") != null) {
                tuid = intentBundle.getInt("tuid");
                isCollect = true;
            }
            title = intentBundle.getString("title");
            summary = intentBundle.getString("summary");
            coverImage = intentBundle.getString("coverImage");
        }
    }

    /**
     * 查询此文章是否被收藏
     */
    private void isCollectExist() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("link", link);
        RequestUtil.sendRequestInfo(this, "vipWebGroupKey", "member/article/isExist.jhtml", params,
                new MyLoginResultCallback(this) {

                    @Override
                    protected void onSuccessComplete(RequestInfo requestInfo, TransportResult transportResult,
                                                     Object resultObject) {
                        JsonObject jo = (JsonObject) resultObject;
                        Boolean isExist = jo.getBoolean("isExist");
                        // If the article is not collected, tuid is left as it was and only the
                        // false result is posted.
                        if(isExist) {
                            tuid = ToolUtil.change2Integer(jo.getInt("memberAriticleid"));
                            System.out.println("tuid +" + tuid);
                        }
                        Message msg = Message.obtain(loadExistResultHandler);
                        Bundle b = new Bundle();
                        b.putSerializable("result", isExist);
                        msg.setData(b);
                        loadExistResultHandler.sendMessage(msg);
                    }
                });

    }

    /**根据文章是否收藏，按钮样式显示变化*/
    private void collectButtonShow(boolean isCollect) {
        if(isCollect) {
            collectButton.setText("取消收藏");
        }else{
            collectButton.setText("收藏");
        }
    }
    private void requestCollect() {
        final MemberArticleValueObject valueObject = new MemberArticleValueObject();
        valueObject.setTitle(title);
        valueObject.setCoverImage(coverImage);
        valueObject.setSummary(summary);
        valueObject.setLink(link);
        // The collect time is the device's current time when the request is built.
        valueObject.setInDate(new java.util.Date());
        RequestUtil.sendRequestInfo(this, "vipWebGroupKey", "/member/article/add.jhtml",
                valueObject, new MyLoginResultCallback(this) {

                    @Override
                    protected void onSuccessComplete(RequestInfo requestInfo, TransportResult transportResult,
                                                     Object resultObject) {
                        JsonObject jo = (JsonObject) resultObject;
                        System.out.println("收藏成功");

                        // The reply body is not used; the handler follows up with a fresh
                        // existence check.
                        loadAddSuccessHandler.sendEmptyMessage(0);
                    }

                });

    }
    private void deleteCollect() {
        Map<String, Object> params = new HashMap<String, Object>();
        // Sends the tuid from the extras or the last existence check, so that check must have
        // answered for a newly collected article.
        params.put("tuid", tuid);
        System.out.println("tuid2 +" + tuid);
        RequestUtil.sendRequestInfo(this, "vipWebGroupKey", "/member/article/delete.jhtml", params,
                new MyLoginResultCallback(this) {

                    @Override
                    protected void onSuccessComplete(RequestInfo requestInfo, TransportResult transportResult,
                                                     Object resultObject) {
                        JsonObject jo = (JsonObject) resultObject;
                        System.out.println("取消收藏成功");
                        // Only a success notice is posted; isCollect and the button are reset by
                        // the handler.
                        loadDeleteSuccessHandler.sendEmptyMessage(0);
                    }

                });
    }

}
