// Stand-in for Umeng analytics' MobclickAgent, under the names the app calls: a(Context) records
// a page pause, b(Context) a page resume. Kept in memory; nothing is uploaded.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    private static int pauses;
    private static int resumes;
    private static String currentPage;

    public static synchronized void a(Context context) {
        pauses++;
        if (context.getClass().getName().equals(currentPage)) {
            currentPage = null;
        }
    }

    public static synchronized void b(Context context) {
        resumes++;
        currentPage = context.getClass().getName();
    }
}
