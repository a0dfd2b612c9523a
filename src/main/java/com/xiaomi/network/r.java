package com.xiaomi.network;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimerTask;

import org.apache.thrift.TException;

class r extends TimerTask {
    final m a;

    r(m mVar) {
        this.a = mVar;
    }

    @Override
    public void run() {
        List arrayList = new ArrayList();
        synchronized (this.a) {
            arrayList.addAll(this.a.a);
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            n hostStatEntry = (n) it.next();
            List stats = hostStatEntry.a();
            double b = hostStatEntry.b();
            try {
                if (!(stats == null || stats.size() <= 0)) {
                    m.a(this.a, stats, b);
                }
            } catch (TException e) {
                com.xiaomi.a.a.c.c.a("uploadHostStat exception" + e.toString());
            }
        }
        this.a.d = false;
    }
}
