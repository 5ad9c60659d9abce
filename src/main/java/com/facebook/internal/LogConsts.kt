package com.facebook.internal

/**
 * 로그 태그 상수 정의
 */
object LogConsts {
    /** 공통 로그 태그 (logcat 필터링용) */
    const val TAG = "ReferrerFix"
}
