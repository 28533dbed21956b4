// Stands in for the image library's first-frame waiter.
package com.bumptech.glide.manager;

import java.util.HashSet;
import java.util.Set;

public class e_2 {
    public volatile boolean u;
    public final Set<Object> v = new HashSet<>();
}
