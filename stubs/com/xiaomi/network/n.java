// Stand-in for the Xiaomi push SDK's host-stat entry (com.xiaomi.network.n): one host's pending
// stats and its weight, read by r through a() and b().
package com.xiaomi.network;

import java.util.List;

class n {
    private final List stats;
    private final double weight;

    n(List stats, double weight) {
        this.stats = stats;
        this.weight = weight;
    }

    List a() {
        return stats;
    }

    double b() {
        return weight;
    }
}
