/*
 * Runs a barcode scan screen. Subclasses supply the title, an optional right button, the layout,
 * and what to do with the decoded text. The camera opens in onResume and is released in onPause,
 * and the preview starts when both the camera and the SurfaceView surface exist, whichever arrives
 * second. One frame is requested at a time and decoded with ZXing. A failed decode requests the
 * next frame, so scanning stops after the first success.
 */
package com.privito.acerp4fengxinMember.activity.zxing;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.privito.acerp4fengxinMember.R;

import java.io.IOException;

/**
 * 扫码界面
 * 打开相机, 逐帧(NV21)解码, 解码成功后把文本交给 setZxingStrForResult
 */
public abstract class MipcaActivityCapture extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback
{
    /**
     * 页面标题
     */
    protected abstract String getHeaderTitle();
    
    /**
     * This and getRightButtonClick are only read when isNeedRightButton returns true.
     */
    protected abstract String getRightButtonText();
    
    protected abstract boolean isNeedRightButton();
    
    protected abstract View.OnClickListener getRightButtonClick();
    
    /**
     * 页面布局, 需有 preview_view(SurfaceView) 与 headerbar 各控件
     */
    protected abstract int getLayoutInflate();
    
    /**
     * 解码成功(主线程)
     */
    protected abstract void setZxingStrForResult(String result);
    
    private Camera camera;
    
    private SurfaceHolder surfaceHolder;
    
    /**
     * True between surfaceCreated and surfaceDestroyed; onResume uses it to decide whether the
     * preview can start at once.
     */
    private boolean hasSurface;
    
    /**
     * One reader is reused for every frame and reset after each decode attempt.
     */
    private MultiFormatReader reader = new MultiFormatReader();
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getLayoutInflate());
        
        ((TextView)findViewById(R.id.headerbar_title)).setText(this.getHeaderTitle());
        ImageView backView = (ImageView)findViewById(R.id.headerbar_left_image);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                MipcaActivityCapture.this.finish();
            }
        });
        if (this.isNeedRightButton())
        {
            Button rightButton = (Button)findViewById(R.id.headerbar_right_btn);
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setText(this.getRightButtonText());
            rightButton.setOnClickListener(this.getRightButtonClick());
        }
        
        surfaceHolder = ((SurfaceView)findViewById(R.id.preview_view)).getHolder();
        surfaceHolder.addCallback(this);
    }
    
    @Override
    protected void onResume()
    {
        super.onResume();
        try
        {
            camera = Camera.open();
        }
        catch (RuntimeException e)
        {
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        // Turns only the on-screen preview by 90 degrees; the frame bytes given to onPreviewFrame
        // keep the sensor's orientation.
        camera.setDisplayOrientation(90);
        // 每次只取一帧, 解码失败后再取下一帧 //
        camera.setOneShotPreviewCallback(this);
        // If the surface already exists, the preview starts now; otherwise surfaceCreated starts
        // it once the surface arrives.
        if (hasSurface)
        {
            startPreview();
        }
    }
    
    @Override
    protected void onPause()
    {
        if (camera != null)
        {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            // Nulled so that onPreviewFrame does not request another frame from a released camera.
            camera = null;
        }
        super.onPause();
    }
    
    private void startPreview()
    {
        try
        {
            camera.setPreviewDisplay(surfaceHolder);
        }
        catch (IOException e)
        {
            // The IOException is only printed, and startPreview is called anyway.
            e.printStackTrace();
        }
        camera.startPreview();
    }
    
    public void surfaceCreated(SurfaceHolder holder)
    {
        hasSurface = true;
        if (camera != null)
        {
            // If onResume has not opened the camera yet, this is skipped and onResume starts the
            // preview instead.
            startPreview();
        }
    }
    
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
    {
    }
    
    public void surfaceDestroyed(SurfaceHolder holder)
    {
        hasSurface = false;
    }
    
    /**
     * 预览帧解码(相机在主线程打开, 回调也在主线程)
     */
    public void onPreviewFrame(byte[] data, Camera camera)
    {
        // The source covers the whole frame: NV21 data begins with a full-size luma plane, which
        // is what PlanarYUVLuminanceSource reads. For example, a 640x480 preview gives a 640x480
        // source over the first 307200 bytes.
        Camera.Size size = camera.getParameters().getPreviewSize();
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
            0, 0, size.width, size.height, false);
        Result result = null;
        try
        {
            result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
        }
        catch (ReaderException e)
        {
            // 本帧没有可识别的码 //
        }
        finally
        {
            // Runs whether the decode succeeded or failed, so the next frame starts from a clean
            // reader.
            reader.reset();
        }
        // On success no new frame is requested, so scanning stays stopped until onResume requests
        // one again.
        if (result != null)
        {
            setZxingStrForResult(result.getText());
        }
        else if (this.camera != null)
        {
            // Checks the field, not the parameter, so nothing more is requested once onPause has
            // released the camera and cleared the field.
            this.camera.setOneShotPreviewCallback(this);
        }
    }
}
