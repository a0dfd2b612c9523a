// Stand-in for the Xiaomi push SDK's logger (com.xiaomi.a.a.c.c): a(String) writes one line to
// java.util.logging.
package com.xiaomi.a.a.c;

import java.util.logging.Logger;

public class c {
    public static void a(String message) {
        Logger.getLogger("com.xiaomi").warning(message);
    }
}
