/*
 * Shows one crop question, fetched by the tuid passed in the intent, with its photos and its
 * replies, plus a form for a follow-up question that can carry up to nine photos. receiveData
 * starts getQuestionDetail. Its callback stores questionValue and posts to loadDataSuccessHandler,
 * and setViewData then redraws the page on the main thread. A follow-up photo goes from the
 * gallery (request 0) or the camera (request 1) to SubmitPhotoActivity (request 2). The returned
 * address is written to continueImagesList and to the photoUrl field at chooseIndex + 1 of
 * continueQuestion. Sending a follow-up and closing the question both end in
 * continueQuestionSuccessHandler, which resets the form and fetches the question again.
 */
package com.privito.acerp4fengxinMember.activity.cropQuestion;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.cropQuestion.CropQuestionItemValueObject;
import cn.com.obbeRex.transport.valueObject.vipValueObject.memberValueObject.cropQuestion.CropQuestionValueObject;

import com.privito.acerp4fengxinMember.R;
import com.privito.acerp4fengxinMember.activity.photoShow.GridPhotoAdapter;
import com.privito.acerp4fengxinMember.activity.photoShow.GridPhotoAdapter.ViewListener;
import com.privito.acerp4fengxinMember.activity.photoShow.PhotoAndDescShowActivity;
import com.privito.acerp4fengxinMember.activity.photoShow.PhotoShowActivity;
import com.privito.acerp4fengxinMember.activity.photoShow.SubmitPhotoActivity;
import com.privito.acerp4fengxinMember.callback.MyLoginResultCallback;
import com.privito.acerp4fengxinMember.util.RequestUtil;
import com.privito.acerp4fengxinMember.util.StaticUtil;
import com.privito.acerp4fengxinMember.util.ToolUtil;
import com.privito.acerp4fengxinMember.widget.dialog.MyAlertDialog;
import com.privito.acerp4fengxinMember.widget.editText.MyEditText;
import com.privito.acerp4fengxinMember.widget.imageView.MyImageView;
import com.privito.dbAppRequest2.request.requestInfo.RequestInfo;
import com.privito.dbAppRequest2.request.transport.TransportResult;
import com.privito.privitoJson.jsonAnalysis.JsonObject;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 问题详情页面
 *
 */
public class QuestionViewActivity extends Activity {

    private TextView titleView;
    private ImageView backView;
    private Button closeButton;

    private TextView questionTitleView;
    private TextView indateView;
    private TextView contentView;

    private RelativeLayout imageLayout;
    private GridView gridView;
    private TextView photoNumView;

    private LinearLayout layout;

    private MyEditText continueQuestionContentView;

    private ImageView addPhotoButton;

    private LinearLayout continueImageLayout;
    private GridView continueGridView;

    private ArrayList<Map<String, Object>> continueImagesList = new ArrayList<Map<String, Object>>();

    private Button continueButton;

    private LinearLayout continueLayout;

    /**
     * Request body for askContinue.jhtml; its photoUrl1..photoUrl9 are filled by updatePhotoList
     * as photos are added or deleted, and it is replaced by a fresh object after each successful
     * send or close.
     */
    private CropQuestionItemValueObject continueQuestion = new CropQuestionItemValueObject();  //继续提问 对象

    /**
     * Read from the intent extras, sent as the "tuid" parameter to the view and close endpoints,
     * and set as cqtuid on the follow-up.
     */
    private int tuid;          //问题的tuid

    /**
     * Replaced by each view response and by the close response; setViewData reads only this
     * object.
     */
    private CropQuestionValueObject questionValue = new CropQuestionValueObject();

    /**
     * Grid position of the follow-up slot being filled or deleted. updatePhotoList writes
     * photoUrl(chooseIndex + 1), so this must be set before the gallery, camera or delete step
     * runs.
     */
    private int chooseIndex ;

    /**
     * Camera output file; its path is saved in onSaveInstanceState so the request 1 result can
     * still find it after the activity is recreated.
     */
    private File captureFile;

    /**
     * Backs the asker's photo grid; setViewData refills it with at most four entries.
     */
    private ArrayList<Map<String, Object>> imagesList = new ArrayList<Map<String, Object>>();

    /**
     * Created without a Looper argument, so it runs on the thread that builds the activity;
     * request callbacks send message 0 here to touch the views.
     */
    private Handler continueQuestionSuccessHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Runs after a follow-up is sent or the question is closed. It resets the grid to a
            // single empty add slot, hides it, clears the text and the sent photos, and reloads
            // the question so the new entry or status shows.
            continueQuestion = new CropQuestionItemValueObject();
            continueImagesList.clear();
            Map<String, Object> map = new HashMap<String, Object>();

            map.put("photoAddr", "");

            continueImagesList.add(map);
            ((GridPhotoAdapter) continueGridView.getAdapter()).notifyDataSetChanged();

            continueImageLayout.setVisibility(View.GONE);
            continueQuestionContentView.setValue("");

            getQuestionDetail(tuid);

        }

    };

    /**
     * Redraws the page after every view response, including the reload that follows a close or a
     * follow-up.
     */
    private Handler loadDataSuccessHandler=new Handler(){
        @Override
        public void handleMessage(android.os.Message msg) {
            setViewData();
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views must exist before bindComponent looks them up, and adapters must be attached
        // before the restore below notifies continueGridView's adapter.
        setContentView(R.layout.question_view_activity);

        bindComponent();

        bindInfoAndListener();

        // On recreation, the single empty slot added by bindInfoAndListener is replaced wholesale
        // by the saved list.
        if (savedInstanceState != null) {
            String capturePath = savedInstanceState.getString("captureFile");
            if (capturePath != null) {
                captureFile = new File(capturePath);
            }
            @SuppressWarnings("unchecked")
            ArrayList<Map<String, Object>> savedList = (ArrayList<Map<String, Object>>) savedInstanceState.getSerializable("continueImagesList");
            if (savedList != null) {
                continueImagesList.clear();
                continueImagesList.addAll(savedList);
                for (int i = 0; i < continueImagesList.size(); i++) {
                    String addr = continueImagesList.get(i).get("photoAddr").toString();
                    if (addr.startsWith("remoteImage://")) {
                        chooseIndex = i;
                        updatePhotoList(addr.substring("remoteImage://".length()));
                    }
                }
                ((GridPhotoAdapter) continueGridView.getAdapter()).notifyDataSetChanged();
            }
            // The loop above moved chooseIndex, so the saved value is put back after it.
            chooseIndex = savedInstanceState.getInt("chooseIndex");
        }

        // Runs on every creation, so the question is fetched again even after a restore.
        receiveData();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (captureFile != null) {
            outState.putString("captureFile", captureFile.getAbsolutePath());
        }
        outState.putInt("chooseIndex", chooseIndex);
        // Works because the list is an ArrayList of HashMaps holding only Strings and Integers,
        // all of which are Serializable.
        outState.putSerializable("continueImagesList", continueImagesList);
    }

    private void bindComponent() {
        titleView = (TextView) this.findViewById(R.id.headerbar_title);
        backView = (ImageView) this.findViewById(R.id.headerbar_left_image);
        closeButton = (Button) this.findViewById(R.id.headerbar_right_btn);

        questionTitleView = (TextView) this.findViewById(R.id.title);
        indateView = (TextView) this.findViewById(R.id.indate);
        contentView = (TextView) this.findViewById(R.id.content);

        imageLayout = (RelativeLayout) this.findViewById(R.id.imageLayout);
        gridView = (GridView) this.findViewById(R.id.gridview);
        photoNumView=(TextView) this.findViewById(R.id.photoNum);

        layout=(LinearLayout) this.findViewById(R.id.layout);

        continueQuestionContentView = (MyEditText) this.findViewById(R.id.continueQuestionContent);    //继续提问

        addPhotoButton = (ImageView) this.findViewById(R.id.addPhotoButton);

        continueImageLayout = (LinearLayout) this.findViewById(R.id.continueImageLayout);
        continueGridView = (GridView) this.findViewById(R.id.continueGridView);

        continueButton = (Button) this.findViewById(R.id.continueButton);

        continueLayout=(LinearLayout) this.findViewById(R.id.continueLayout);       //继续提问布局

    }

    /**
     * Must run after bindComponent, because every view it touches is looked up there.
     */
    private void bindInfoAndListener() {
        titleView.setText("问题查看");

        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        closeButton.setVisibility(View.VISIBLE);
        closeButton.setText("关闭");
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showCloseAlerDialog();
            }
        });


        // Filled and notified by setViewData after each load; no photos appear until the first
        // response arrives.
        GridPhotoAdapter imagesAdapter = new GridPhotoAdapter(this, imagesList, 4);
        gridView.setAdapter(imagesAdapter);                  //选提问人上传的问题图片

        // The empty address marks an add slot; a click on it opens the gallery-or-camera choice
        // instead of the viewer.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("photoAddr", "");
        continueImagesList.add(map);
        GridPhotoAdapter continueAdapter = new GridPhotoAdapter(this, continueImagesList);   //问题补充的图片
        continueGridView.setAdapter(continueAdapter);

        addPhotoButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the follow-up grid when it is hidden, but hides it again only while the
                // list holds just the add slot, so a grid that already has photos stays visible.
                if (continueImageLayout.getVisibility() == View.GONE) {
                    continueImageLayout.setVisibility(View.VISIBLE);
                }else if (continueImagesList.size() ==1){
                    continueImageLayout.setVisibility(View.GONE);
                }
            }
        });

        continueButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                askQuestionContinue();
            }
        });

        ((GridPhotoAdapter) continueGridView.getAdapter()).setViewListener(new ViewListener() {
            @Override
            public void callBackViewListener(Map<String, Object> data, View view, ViewGroup viewgroup, final int position) {
                // Called for each cell the adapter draws: the cell at chooseIndex is stretched
                // with FIT_XY, and every other cell is centred.
                if (position == chooseIndex){
                    ((MyImageView) view.findViewById(R.id.photoAddr)).setScaleType(ImageView.ScaleType.FIT_XY);
                }else {
                    ((MyImageView) view.findViewById(R.id.photoAddr)).setScaleType(ImageView.ScaleType.CENTER);
                }
            }
        });

        continueGridView.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                final String photoAddr = continueImagesList.get(position).get("photoAddr").toString();
                // An empty add slot has nothing to view or delete, so the long press is left
                // unconsumed.
                if (photoAddr==null||photoAddr.trim().length()==0){

                    return false;
                }
                // The viewer gets only the non-blank addresses, trimmed, in grid order; the
                // pressed photo's index in that list becomes showIndex, falling back to 0.
                final ArrayList<String> photoAddrs = new ArrayList<String>();
                for (Map<String, Object> dataMap : continueImagesList) {
                    String addr = dataMap.get("photoAddr").toString();
                    if (addr == null || addr.trim().length() == 0) {
                        continue;
                    }
                    photoAddrs.add(addr.trim());
                }
                // Set before the dialog so that a delete acts on the pressed slot.
                chooseIndex=position ;
                Dialog dialog=new AlertDialog.Builder(parent.getContext())
                        .setItems(new String[]{"查看","删除"}, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if(which == 0){
                                    int showIndex = photoAddrs.indexOf(photoAddr.trim());
                                    Intent intent = new Intent(getApplicationContext(), PhotoShowActivity.class);
                                    Bundle bundle = new Bundle();
                                    if (showIndex != -1) {
                                        bundle.putInt("showIndex", showIndex);
                                    } else {
                                        bundle.putInt("showIndex", 0);
                                    }
                                    bundle.putSerializable("photos", photoAddrs);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                }else if(which == 1){
                                    // photoUrl(chooseIndex + 1) is cleared first, then the entry
                                    // is swapped in place for an empty slot. Later photos keep
                                    // their positions and stay aligned with their photoUrl fields;
                                    // for example, deleting position 0 of [a, b, ""] gives ["", b,
                                    // ""] with photoUrl1 null.
                                    updatePhotoList(null);
                                    Map<String, Object> map = new HashMap<String, Object>();
                                    map.put("sno",chooseIndex);
                                    map.put("photoAddr", "");
                                    continueImagesList.remove(chooseIndex);

                                    continueImagesList.add(chooseIndex,map);

                                    ((GridPhotoAdapter)continueGridView.getAdapter()).notifyDataSetChanged();
                                }
                            }
                        }).create();
                dialog.show();

                // Returning true reports the long press as consumed.
                return true;
            }
        });

        continueGridView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // For example, with [a, "", c, ""], a click on c opens PhotoShowActivity with [a,
                // c] at showIndex 1, while a click on either empty slot offers the gallery or the
                // camera.
                String photoAddr = continueImagesList.get(position).get("photoAddr").toString();
                if (photoAddr != null && photoAddr.trim().length() != 0) {
                    ArrayList<String> photoAddrs = new ArrayList<String>();
                    for (Map<String, Object> dataMap : continueImagesList) {
                        String addr = dataMap.get("photoAddr").toString();
                        if (addr == null || addr.trim().length() == 0) {
                            continue;
                        }
                        photoAddrs.add(addr.trim());
                    }
                    int showIndex = photoAddrs.indexOf(photoAddr.trim());
                    Intent intent = new Intent(getApplicationContext(), PhotoShowActivity.class);
                    Bundle bundle = new Bundle();
                    if (showIndex != -1) {
                        bundle.putInt("showIndex", showIndex);
                    } else {
                        bundle.putInt("showIndex", 0);
                    }
                    bundle.putSerializable("photos", photoAddrs);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    // Remembered so onActivityResult and updatePhotoList fill this exact slot.
                    chooseIndex=position ;
                    Dialog dialog = new AlertDialog.Builder(parent.getContext())
                            .setItems(new String[]{"相册选取", "拍照"}, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (which == 0) {               //相册
                                        // Any image from a content picker, returned as request
                                        // code 0.
                                        Intent intent = new Intent();
                                        intent.setType("image/*");
                                        intent.setAction(Intent.ACTION_GET_CONTENT);
                                        startActivityForResult(intent, 0);

                                    } else if (which == 1) {       //拍照
                                        // 拍照照片存放路径
                                        captureFile = new File(Environment.getExternalStorageDirectory()+ File.separator + StaticUtil.PRIVITO_FOLDER + File.separator+ "tempImages",
                                                "temp_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date())+ ".jpg");
                                        // The camera app writes straight to this timestamped jpg
                                        // under tempImages on external storage, so the folder is
                                        // created first.
                                        if (!captureFile.getParentFile().exists()) {
                                            captureFile.getParentFile().mkdirs();
                                        }

                                        Intent intent = new Intent();


                                        // If com.android.camera has a launch intent, the capture
                                        // is pinned to that package; otherwise the system picks
                                        // any handler for ACTION_IMAGE_CAPTURE.
                                        Intent intent_camera = getPackageManager().getLaunchIntentForPackage("com.android.camera");
                                        if (intent_camera != null){
                                            intent.setPackage("com.android.camera");
                                        }
                                        intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
                                        // With EXTRA_OUTPUT the picture lands in captureFile and
                                        // the result intent may carry no data, which is why
                                        // request 1 does not check data.
                                        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(captureFile));
                                        startActivityForResult(intent, 1);
                                    }


                                }
                            }).create();
                    dialog.show();
                }

            }

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery result: the content URI string is handed to SubmitPhotoActivity, whose result
        // comes back as request 2.
        if (requestCode == 0 && resultCode == RESULT_OK && data != null) {      //请求图片选取编号为0
            Uri imageFileUri = data.getData();
            if (imageFileUri != null) {
                Intent intent = new Intent(getApplicationContext(),SubmitPhotoActivity.class);
                Bundle bundle = new Bundle();

                bundle.putString("submitImage", imageFileUri.toString());
                intent.putExtras(bundle);
                startActivityForResult(intent, 2);      //提交图片编号为2

            }
        } else if (requestCode == 1 && resultCode == RESULT_OK) {  //请求编号为1,照相

            // Camera result: the image is read from captureFile rather than from the result
            // intent.
            Intent intent = new Intent(getApplicationContext(),SubmitPhotoActivity.class);
            Bundle bundle = new Bundle();

            bundle.putString("submitImage", Uri.fromFile(captureFile).toString());
            intent.putExtras(bundle);
            startActivityForResult(intent, 2);     //提交图片编号为2

        }else if (requestCode == 2 && resultCode == RESULT_OK && data != null) {      //提交图片编号为2
            // SubmitPhotoActivity reports the stored image under "saveImageAddr"; a missing or
            // blank value ends the flow with nothing changed.
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                String saveImageAddr = bundle.getString("saveImageAddr");
                if (saveImageAddr == null || saveImageAddr.trim().length() == 0) {
                    return ;
                }

                // Runs before the list edit and the increment below, while chooseIndex still names
                // the target slot.
                updatePhotoList(saveImageAddr);

                Map<String, Object> map = new HashMap<String, Object>();
                map.put("sno",chooseIndex);
                map.put("photoAddr", "remoteImage://" + saveImageAddr);
                // A slot emptied by a delete is replaced; the trailing add slot is shifted one
                // place right instead. For example, [a, b, ""] with chooseIndex 2 becomes
                // [a, b, c, ""].
                if (chooseIndex < continueImagesList.size() - 1) {
                    continueImagesList.remove(chooseIndex);
                }
                continueImagesList.add(chooseIndex,map);
                // On the ninth photo, [p0..p7, ""] with chooseIndex 8 becomes [p0..p7, new, ""];
                // removing index 9 then drops the add slot, so the grid holds exactly nine photos.
                if (chooseIndex>=8){
                    continueImagesList.remove(chooseIndex+1);
                }
                // Moves to the next position, which after an append is the trailing add slot.
                chooseIndex++;
                ((GridPhotoAdapter) continueGridView.getAdapter()).notifyDataSetChanged();
            }

        }
    }

    /**
     *  显示 关闭问题 的确认Dialog
     */
    private void showCloseAlerDialog() {
        final MyAlertDialog dialog=new MyAlertDialog(this);
        dialog.show();
        dialog.setTitle("系统提示");
        dialog.setMessage("您确定已经完全解决这个问题了吗？");
        dialog.setPositiveButton("是的", new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed right after the request is sent, without waiting for the
                // reply.
                closeQuestion();
                dialog.dismiss();
            }
        });
        dialog.setNegativeButton("没有");
    }

    /**
     *  向后台请求 关闭问题
     */
    private void closeQuestion(){
        // On success, the returned object becomes questionValue, and
        // continueQuestionSuccessHandler clears any unsent follow-up and reloads. A reloaded
        // status of 2 hides the close button and the follow-up form.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("tuid", tuid);
        RequestUtil.sendRequestInfo(this, "vipWebGroupKey", "member/cropQuestion/close.jhtml", params, new MyLoginResultCallback(this) {
            @Override
            protected void onSuccessComplete(RequestInfo requestInfo, TransportResult t, Object obj) {
                JsonObject jo=(JsonObject) obj;

                questionValue = jo.toBean(CropQuestionValueObject.class);
                continueQuestionSuccessHandler.sendEmptyMessage(0);


            }
        });
    }

    /**
     *  请求 提交 已编辑好的继续提问
     */
    private void askQuestionContinue(){
        // Nothing is sent unless continueQuestionContentView.valid() returns true.
        if (continueQuestionContentView.valid()) {
            // The photoUrl fields already hold the addresses that updatePhotoList stored, so only
            // the question id and text are set here.
            continueQuestion.setCqtuid(tuid);
            continueQuestion.setContent(continueQuestionContentView.getValue());

            RequestUtil.sendRequestInfo(this, "vipWebGroupKey", "member/cropQuestion/askContinue.jhtml", continueQuestion, new MyLoginResultCallback(this) {
                @Override
                protected void onSuccessComplete(RequestInfo requestInfo, TransportResult t, Object obj) {
                    JsonObject object=(JsonObject) obj;

                    continueQuestionSuccessHandler.sendEmptyMessage(0);


                }
            });
        }
    }

    /**
     *  因为continueQuestion对象的图片是从 photoUrl1 - photoUrl9
     *  由于GridView的位置与选中的标签相差,即GridView 位置加1表示continueQuestion图片 的位置
     *  故特此写此方法
     * @param saveImageAddr
     */
    private void updatePhotoList(String saveImageAddr){
        // Maps the 0-based grid position to the 1-based photoUrl field; a null address clears that
        // field. Positions from 9 up hit the default branch and change nothing; for example,
        // chooseIndex 0 writes photoUrl1.
        switch (chooseIndex + 1) {
            case 1:
                continueQuestion.setPhotoUrl1(saveImageAddr);
                break;
            case 2:
                continueQuestion.setPhotoUrl2(saveImageAddr);
                break;
            case 3:
                continueQuestion.setPhotoUrl3(saveImageAddr);
                break;
            case 4:
                continueQuestion.setPhotoUrl4(saveImageAddr);
                break;
            case 5:
                continueQuestion.setPhotoUrl5(saveImageAddr);
                break;
            case 6:
                continueQuestion.setPhotoUrl6(saveImageAddr);
                break;
            case 7:
                continueQuestion.setPhotoUrl7(saveImageAddr);
                break;
            case 8:
                continueQuestion.setPhotoUrl8(saveImageAddr);
                break;
            case 9:
                continueQuestion.setPhotoUrl9(saveImageAddr);
                break;
            default:
                break;
        }
    }

    private void receiveData(){
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // Without extras, tuid stays 0 and no request is made.
            this.tuid=bundle.getInt("tuid");
            getQuestionDetail(tuid);
        }
    }

    /**
     *  向后台请求 问题  所有信息
     */
    private void getQuestionDetail(int tuid) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("tuid", tuid);
        System.out.println("问题的tuid  "+tuid);


        // The response arrives in a callback and is parsed into CropQuestionValueObject; the view
        // work is handed to loadDataSuccessHandler.
        RequestUtil.sendRequestInfo(this, "vipWebGroupKey", "member/cropQuestion/view.jhtml", params, new MyLoginResultCallback(this) {
            @Override
            protected void onSuccessComplete(RequestInfo requestInfo, TransportResult t, Object obj) {
                JsonObject jo=(JsonObject) obj;

                questionValue = jo.toBean(CropQuestionValueObject.class);
                loadDataSuccessHandler.sendEmptyMessage(0);


            }
        });
    }

    @SuppressWarnings("deprecation")
    private void setViewData(){

        // Reply views from the previous load are removed first, so repeated loads do not stack
        // replies.
        layout.removeAllViews();

        questionTitleView.setText(questionValue.getTitle());
        indateView.setText(setDateFormat(questionValue.getInDate()));
        contentView.setText(questionValue.getContent());

        // Counts how many of the nine URLs are non-null and non-blank, from 0 to 9.
        int photoNum= getQuestionPhotoNum(questionValue.getPhotoUrl1(), questionValue.getPhotoUrl2(),
                questionValue.getPhotoUrl3(), questionValue.getPhotoUrl4(), questionValue.getPhotoUrl5(),
                questionValue.getPhotoUrl6(), questionValue.getPhotoUrl7(), questionValue.getPhotoUrl8(),
                questionValue.getPhotoUrl9());

        // Status 2 hides the close button and the follow-up form.
        if (questionValue.getStatus()==2){
            closeButton.setVisibility(View.GONE);
            continueLayout.setVisibility(View.GONE);
        }

        // The count selects how many of photoUrl1..photoUrl4 go into the grid, up to four; the "张"
        // counter appears only from four photos up.
        if (photoNum==0){
            imageLayout.setVisibility(View.GONE);
            photoNumView.setVisibility(View.GONE);
        }
        if(photoNum==1){
            imageLayout.setVisibility(View.VISIBLE);
            photoNumView.setVisibility(View.GONE);

            imagesList.clear();
            Map<String, Object> firstMap = new HashMap<String, Object>();
            firstMap .put("photoAddr","remoteImage://"+questionValue.getPhotoUrl1());
            imagesList.add(firstMap);

            ((GridPhotoAdapter) gridView.getAdapter()).notifyDataSetChanged();
        }
        if (photoNum==2){
            imageLayout.setVisibility(View.VISIBLE);
            photoNumView.setVisibility(View.GONE);

            imagesList.clear();
            Map<String, Object> firstMap = new HashMap<String, Object>();
            firstMap .put("photoAddr","remoteImage://"+questionValue.getPhotoUrl1());
            imagesList.add(firstMap);

            Map<String, Object> secondMap = new HashMap<String, Object>();
            secondMap .put("photoAddr","remoteImage://"+questionValue.getPhotoUrl2());
            imagesList.add(secondMap);

            ((GridPhotoAdapter) gridView.getAdapter()).notifyDataSetChanged();
        }
        if (photoNum==3){
            imageLayout.setVisibility(View.VISIBLE);
            photoNumView.setVisibility(View.GONE);

            imagesList.clear();
            Map<String, Object> firstMap = new HashMap<String, Object>();
            firstMap .put("photoAddr","remoteImage://"+questionValue.getPhotoUrl1());
            imagesList.add(firstMap);

            Map<String, Object> secondMap = new HashMap<String, Object>();
            secondMap .put("photoAddr","remoteImage://"+questionValue.getPhotoUrl2());
            imagesList.add(secondMap);

            Map<String, Object> thirdMap = new HashMap<String, Object>();
            thirdMap .put("photoAddr","remoteImage://"+questionValue.getPhotoUrl3());
            imagesList.add(thirdMap);

            ((GridPhotoAdapter) gridView.getAdapter()).notifyDataSetChanged();
        }
        if (photoNum>=4){
            imageLayout.setVisibility(View.VISIBLE);
            photoNumView.setVisibility(View.VISIBLE);

            imagesList.clear();
            Map<String, Object> firstMap = new HashMap<String, Object>();
            firstMap .put("photoAddr","remoteImage://"+questionValue.getPhotoUrl1());
            imagesList.add(firstMap);

            Map<String, Object> secondMap = new HashMap<String, Object>();
            secondMap .put("photoAddr","remoteImage://"+questionValue.getPhotoUrl2());
            imagesList.add(secondMap);

            Map<String, Object> thirdMap = new HashMap<String, Object>();
            thirdMap .put("photoAddr","remoteImage://"+questionValue.getPhotoUrl3());
            imagesList.add(thirdMap);

            Map<String, Object> fourthMap = new HashMap<String, Object>();
            fourthMap .put("photoAddr","remoteImage://"+questionValue.getPhotoUrl4());
            imagesList.add(fourthMap);

            ((GridPhotoAdapter) gridView.getAdapter()).notifyDataSetChanged();

        }

        // A snapshot of the grid addresses, taken after imagesList is filled; the click listener
        // below captures it and is replaced on every load.
        final ArrayList<String> images = new ArrayList<String>();
        for (Map<String, Object> dataMap : imagesList) {
            images.add(ToolUtil.change2String(dataMap.get("photoAddr")));
        }

        gridView.setOnItemClickListener(new OnItemClickListener() {                        //选提问人上传的问题图片列表点击

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(QuestionViewActivity.this, PhotoAndDescShowActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("showIndex", position);
                bundle.putString("desc",questionValue.getContent());
                bundle.putSerializable("photos", images);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // For example, a photoNum of 6 shows four cells and the label "6张".
        if (photoNum>=4){
            photoNumView.setVisibility(View.VISIBLE);
            photoNumView.setText(photoNum+"张");
        }


        // One question_reply_view is inflated per item and appended to layout in list order.
        for (final CropQuestionItemValueObject item:questionValue.getItems()){
            View view= LayoutInflater.from(this).inflate(R.layout.question_reply_view, null);

            ((TextView)view.findViewById(R.id.expertName)).setText(item.getExpertName());
            ((TextView)view.findViewById(R.id.expertNote)).setText(item.getExpertNotes());
            ((TextView)view.findViewById(R.id.indate)).setText(setDateFormat(item.getInDate()));
            ((TextView)view.findViewById(R.id.content)).setText(item.getContent());

            TextView statusView=((TextView)view.findViewById(R.id.status));

            // Status 1 is labelled "答" and status 0 "问"; any other value keeps the inflated text.
            if (item.getStatus()==1){
                statusView.setText("答");
            }else if (item.getStatus()==0){
                statusView.setText("问");
            }


            // The counter shows all nine slots, but the grid is built by getImagesList from the
            // first four URLs only; five photos give four cells and "5张".
            int num=getQuestionPhotoNum(item.getPhotoUrl1(), item.getPhotoUrl2(),
                    item.getPhotoUrl3(), item.getPhotoUrl4(), item.getPhotoUrl5(),
                    item.getPhotoUrl6(), item.getPhotoUrl7(), item.getPhotoUrl8(),
                    item.getPhotoUrl9());
            TextView imageNumView=(TextView)view.findViewById(R.id.photoNum);
            RelativeLayout itemLayout=(RelativeLayout)view.findViewById(R.id.imageLayout);
            if (num==0){
                imageNumView.setVisibility(View.GONE);
                itemLayout.setVisibility(View.GONE);
            }else if(num<4){
                imageNumView.setVisibility(View.GONE);
                itemLayout.setVisibility(View.VISIBLE);

            }else if (num>=4){
                imageNumView.setVisibility(View.VISIBLE);
                itemLayout.setVisibility(View.VISIBLE);
                imageNumView.setText(num+"张");
            }
            GridView itemGridView=(GridView)view.findViewById(R.id.gridview);

            ArrayList<Map<String, Object>> photosList=getImagesList(item.getPhotoUrl1(), item.getPhotoUrl2(),
                    item.getPhotoUrl3(), item.getPhotoUrl4());

            GridPhotoAdapter itemAdapter = new GridPhotoAdapter(this, photosList, 4);
            itemGridView.setAdapter(itemAdapter);

            // Each item's listener captures its own photos list and uses the item's content as
            // desc.
            final ArrayList<String> photos = new ArrayList<String>();
            for (Map<String, Object> dataMap : photosList) {
                photos.add(ToolUtil.change2String(dataMap.get("photoAddr")));
            }

            itemGridView.setOnItemClickListener(new OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent(QuestionViewActivity.this, PhotoAndDescShowActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("showIndex", position);
                    bundle.putString("desc",item.getContent());
                    bundle.putSerializable("photos", photos);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });


            layout.addView(view);

        }
    }

    /**
     *  由photoUrl 创建 ArrayList<Map<String, Object>>
     * @param url1
     * @param url2
     * @param url3
     * @param url4
     * @return ArrayList<Map<String, Object>>
     */
    private ArrayList<Map<String, Object>> getImagesList(String url1,String url2,String url3,String url4){
        ArrayList<Map<String, Object>> list=new ArrayList<Map<String, Object>>();
        if (url1 != null && url1.trim().length() > 0) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("photoAddr", "remoteImage://" + url1);
            list.add(map);
        }
        if (url2 != null && url2.trim().length() > 0) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("photoAddr", "remoteImage://" + url2);
            list.add(map);
        }
        if (url3 != null && url3.trim().length() > 0) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("photoAddr", "remoteImage://" + url3);
            list.add(map);
        }
        if (url4 != null && url4.trim().length() > 0) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("photoAddr", "remoteImage://" + url4);
            list.add(map);
        }
        return list;
    }

    /**
     *  获取上传图片的数量
     */
    private int getQuestionPhotoNum(String url1,String url2,String url3,String url4,String url5,
                                    String url6,String url7,String url8,String url9){
        int num = 0;
        if (url1 != null && url1.trim().length() > 0) {
           num++;
        }
        if (url2 != null && url2.trim().length() > 0) {
                   num++;
        }
        if (url3 != null && url3.trim().length() > 0) {
                   num++;
        }
        if (url4 != null && url4.trim().length() > 0) {
                   num++;
        }
        if (url5 != null && url5.trim().length() > 0) {
                   num++;
        }
        if (url6 != null && url6.trim().length() > 0) {
                   num++;
        }
        if (url7 != null && url7.trim().length() > 0) {
                   num++;
        }
        if (url8 != null && url8.trim().length() > 0) {
                   num++;
        }
        if (url9 != null && url9.trim().length() > 0) {
                   num++;
        }
         return num;
    }

    /**
     * Turns a date into a relative label: hours or minutes ago for today, "昨天" for the day before,
     * otherwise "MM-dd".
     */
    private String setDateFormat(Date date){
        SimpleDateFormat format;
        String time = null;
        try {
            format = new SimpleDateFormat("yyyy-MM-dd");
            Date date1 = new Date();
            // Midnight of today, built with the deprecated constructor; getYear is years since
            // 1900, and the constructor takes it back unchanged.
            Date date2= new Date(date1.getYear(), date1.getMonth(),date1.getDate(),0,0,0);

            long date2Time=date2.getTime();
            // Yesterday's midnight, taken as exactly 24 hours before today's.
            long date3Time=date2Time-24*3600*1000;

            if(date.getTime()>=date2Time){
                long minute=(new Date().getTime()-date.getTime());
                // A date from today 2 h 30 min ago gives "2小时前", one 45 min ago gives "45分钟前", and
                // one under a minute ago gives "刚刚".
                if(minute/(3600*1000)>0){

                    time=minute/(3600*1000)+"小时前";
                }else if((minute%(3600*1000))/(60*1000)>0){

                    time=((minute%(3600*1000))/(60*1000))+"分钟前";
                }else{

                    time="刚刚";
                }
            }else if (date.getTime()>=date3Time) {
                time = "昨天";
            }else{
                format=new SimpleDateFormat("MM-dd");
                time=format.format(date);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }




}
