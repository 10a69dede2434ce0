/*
 * Sets up log4j to write to a file on external storage. If that setup throws, it warns the user
 * with a toast and then ends the whole process from a background thread.
 */
package com.privito.acerp4fengxinMember.log;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import com.privito.acerp4fengxinMember.util.StaticUtil;

import de.mindpipe.android.logging.log4j.LogConfigurator;

import java.io.File;

import org.apache.log4j.Level;

public class ConfigureLog4J
{
    public final static LogConfigurator logConfigurator = new LogConfigurator();
    
    public static void configure(Context context)
    {
        try
        {
            // The log file is logs/log4j.log under the StaticUtil.PRIVITO_FOLDER directory on
            // external storage.
            File file = new File(Environment.getExternalStorageDirectory() + File.separator + StaticUtil.PRIVITO_FOLDER
                + File.separator + "logs", "log4j.log");
            if (!file.getParentFile().exists())
            {
                file.getParentFile().mkdirs();
            }
            logConfigurator.setFileName(file.getAbsolutePath());
            logConfigurator.setRootLevel(Level.DEBUG);
            // Root logging stays at DEBUG, while anything under org.apache logs only errors.
            logConfigurator.setLevel("org.apache", Level.ERROR);
            logConfigurator.configure();
        }
        catch (Exception e)
        {
            Toast.makeText(context,
                "很抱歉,手机存储卡未加载完全或者出现问题,程序即将退出,请稍后再试。",
                Toast.LENGTH_LONG)
                .show();

            // exit the app after the toast has been shown
            new Thread()
            {
                public void run()
                {
                    try
                    {
                        // The three-second pause gives the long toast time to show before the
                        // process is killed.
                        Thread.sleep(3000);
                    }
                    catch (InterruptedException t)
                    {
                        t.printStackTrace();
                    }
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(1);
                }
            }.start();
        }
    }
}
