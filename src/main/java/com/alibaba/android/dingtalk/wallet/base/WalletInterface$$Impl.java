/*
 * Declares an empty public class in the wallet base package, with no members.
 */
package com.alibaba.android.dingtalk.wallet.base;

public class WalletInterface$$Impl {
}
