/*
 * Callbacks an ad loader reports through: load succeeded, failed with a message, finished, and
 * closed.
 */
package com.by.yuquan.base.globale;

public interface AdListener {
    void loadSuccess();

    void loadFaile(String desc);

    void loadOver();

    void adClose();//退出广告界面
}
