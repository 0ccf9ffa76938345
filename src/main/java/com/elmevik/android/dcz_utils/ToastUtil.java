/*
 * Shows every message as a centred toast built from the toast_image layout, either short or long.
 * showerror turns a numeric search error code into readable text before showing it. The code
 * overload of showImageToas also sends code 401 to MainActivity.mhandler once the toast is up.
 */
package com.elmevik.android.dcz_utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.elmevik.android.MainActivity;
import com.elmevik.android.R;

public class ToastUtil {

    public static void showImageToas(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showImageLToas(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    /**
     * Shows an HTTP error message; a 401 (login expired) also makes MainActivity clear the login
     * and open the login screen.
     */
    public static void showImageToas(int code, Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
        // Any other code only shows the message.
        if (code == 401) {
            MainActivity.mhandler.sendEmptyMessage(code);
        }
    }

    /**
     * Readable text for an AMap search error code.
     */
    public static void showerror(Context context, int rCode) {
        String msg;
        // Codes that share a message are grouped as cases. Unlisted codes get the generic failure
        // text: 1805, for example, is not in the 1800 group.
        switch (rCode) {
            case 1001: msg = "用户签名未通过"; break;
            case 1002: msg = "用户key不正确或过期"; break;
            case 1008: msg = "MD5安全码未通过验证"; break;
            case 1012: msg = "权限不足，服务请求被拒绝"; break;
            case 1800: case 1801: case 1802: case 1803: case 1804: case 1806:
                msg = "网络连接异常，请检查网络"; break;
            case 1900: case 1901: case 1902: case 1903:
                msg = "请求参数错误"; break;
            default: msg = "查询失败"; break;
        }
        // The code goes after a full-width colon, so 1001 shows its message, the colon, then 1001.
        show(context, msg + "：" + rCode, Toast.LENGTH_SHORT);
    }

    private static void show(Context context, String msg, int duration) {
        // It is inflated without a parent, so the layout root's XML layout_ attributes are not
        // applied.
        View view = LayoutInflater.from(context).inflate(R.layout.toast_image, null);
        ((TextView) view.findViewById(R.id.toast_text)).setText(msg);
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(view);
        toast.setDuration(duration);
        // The gravity centres the toast with no offset, replacing the default bottom placement.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
