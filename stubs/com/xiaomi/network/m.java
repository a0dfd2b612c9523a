// Stand-in for the Xiaomi push SDK's host-stat manager (com.xiaomi.network.m): holds the host
// entries (a) and the upload-pending flag (d) that r uses; a(m, List, double) hands one entry's
// stats on, here into lists kept on the manager instead of a thrift upload.
package com.xiaomi.network;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

class m {
    final List<n> a = new ArrayList<>();
    boolean d;
    final List<List> uploadedStats = new ArrayList<>();
    final List<Double> uploadedWeights = new ArrayList<>();

    static void a(m manager, List stats, double weight) throws TException {
        synchronized (manager) {
            manager.uploadedStats.add(stats);
            manager.uploadedWeights.add(weight);
        }
    }
}
