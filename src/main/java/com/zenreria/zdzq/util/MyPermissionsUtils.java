/*
 * Gates a feature behind a set of Android runtime permissions using XXPermissions, and remembers
 * refusals through CommonUtil's shared-preference helpers so the system prompt is not shown again.
 * Each request checks for a full grant first and calls the listener. Failing that, a stored
 * refusal key only produces a toast pointing to settings. Otherwise the permissions are requested
 * with a PermissionInterceptor carrying the prompt text. The two overloads differ only in the
 * refusal key: the joined permission names, or a name the caller supplies.
 */
package com.zenreria.zdzq.util;

import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;

import java.util.List;

//权限授权工具类
public class MyPermissionsUtils {
    /**
     * 请求系列权限的回调
     */
    public interface HavePermissionListener{
        void havePermission();
    }

    //申请权限方法简化
    public static void requestPermissionsTurn(Context context, String content, HavePermissionListener listener, String... permissions){
        //权限拼接作为key
        StringBuffer keyBuilder = new StringBuffer();
        // The permissions are joined with no separator and in the order passed, so CAMERA then
        // RECORD_AUDIO yields a different key than the reverse order.
        for (String s : permissions) {
            keyBuilder.append(s);
        }
        // The grant check runs before the stored-refusal check, so permissions later enabled in
        // settings bypass the saved key.
        if(XXPermissions.isGranted(context,permissions)){ //判断是否已经授予全部权限了
            if(listener != null) listener.havePermission();
        }else if(CommonUtil.INSTANCE.getSP(context, keyBuilder.toString())){ //判断是否拒绝过了
            // Once the key is stored, every later call lands here until all permissions are
            // granted, and no system prompt appears.
            Toaster.show("您拒绝该功能需要的权限，想要使用，请去设置中打开权限~");
        }else {
            XXPermissions.with(context)
                    .permission(permissions)
                    .interceptor(new PermissionInterceptor(content)) //传入提示信息
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // all is false when only some permissions were granted; that partial
                            // grant is treated as a refusal and the listener is not called.
                            if(all){ //如果全部权限都给了
                                if(listener != null) listener.havePermission();
                            }else {
                                //拒绝过，要存进去
                                CommonUtil.INSTANCE.setSp(context, keyBuilder.toString());
                                Toaster.showShort("您拒绝该功能需要的权限，想要使用，请去设置中打开权限~");
                            }
                        }
                        // The key is stored whatever doNotAskAgain says, so even a one-time
                        // refusal suppresses future prompts.
                        @Override
                        public void onDenied(List<String> deniedList, boolean doNotAskAgain) {
                            //完全拒绝了，既然用过了就该存一下
                            CommonUtil.INSTANCE.setSp(context, keyBuilder.toString());
                            Toaster.showShort("您拒绝该功能需要的权限，想要使用，请去设置中打开权限~");
                        }
                    });
        }
    }

    //自定义字符创
    public static void requestPermissionsTurn(Context context, String content,String noAskAgreeName, HavePermissionListener listener, String... permissions){
        // A caller-chosen key lets separate requests share one refusal flag, or keeps it
        // independent of the permission list.
        if(XXPermissions.isGranted(context,permissions)){ //判断是否已经授予全部权限了
            if(listener != null) listener.havePermission();
        }else if(CommonUtil.INSTANCE.getSP(context, noAskAgreeName)){ //判断是否拒绝过了
            Toaster.show("您拒绝该功能需要的权限，想要使用，请去设置中打开权限~");
        }else {
            XXPermissions.with(context)
                    .permission(permissions)
                    .interceptor(new PermissionInterceptor(content)) //传入提示信息
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if(all){ //如果全部权限都给了
                                if(listener != null) listener.havePermission();
                            }else {
                                //拒绝过，要存进去
                                CommonUtil.INSTANCE.setSp(context, noAskAgreeName);
                                Toaster.showShort("您拒绝该功能需要的权限，想要使用，请去设置中打开权限~");
                            }
                        }
                        @Override
                        public void onDenied(List<String> deniedList, boolean doNotAskAgain) {
                            //完全拒绝了，既然用过了就该存一下
                            CommonUtil.INSTANCE.setSp(context, noAskAgreeName);
                            Toaster.showShort("您拒绝该功能需要的权限，想要使用，请去设置中打开权限~");
                        }
                    });
        }
    }

    /**
     * Only checks the grant; it neither prompts nor reads or writes any stored refusal key.
     */
    public static Boolean hasPermission(Context context, String... permissions){
        return XXPermissions.isGranted(context,permissions);
    }
}
