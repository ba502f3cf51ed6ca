/*
 * Declares an empty public class in the wallet package, with no members.
 */
package com.alibaba.android.dingtalk.wallet;

public class WalletInterfaceImpl$$Impl {
}
