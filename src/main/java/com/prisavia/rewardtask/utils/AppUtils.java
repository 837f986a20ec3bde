/*
 * Static helpers that start another installed app by package name and check whether a package is
 * installed, both through the context's PackageManager.
 */
package com.prisavia.rewardtask.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * app工具类
 */
public class AppUtils
{
    public static final String LABEL = "\u0913\u0925\u0931\u091b";

    /**
     * 启动app
     *
     * @param context 上下文
     * @param packageName 包名
     */
    public static void launchApp(Context context, String packageName)
    {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(packageName);
        // A package with no launchable activity gives a null intent, and the method returns
        // without starting anything.
        if (intent == null)
        {
            String.format("package(%s) was not found", packageManager);
            return;
        }
        // NEW_TASK lets the start work when the context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 是否安装app
     *
     * @param context 上下文
     * @param packageName 包名
     */
    public static boolean isAppInstalled(Context context, String packageName)
    {
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> packages = new ArrayList<String>();
        if (pinfo != null)
        {
            for (int i = 0; i < pinfo.size(); i++)
            {
                packages.add(pinfo.get(i).packageName);
            }
        }
        // An exact string match over every installed package name; a null package list yields
        // false.
        return packages.contains(packageName);
    }

}
