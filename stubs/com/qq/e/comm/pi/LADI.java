// Stand-in for the GDT (Tencent Youlianghui) ad SDK loaded-ad validity type.
package com.qq.e.comm.pi;

public interface LADI {
    boolean isValid();
}
