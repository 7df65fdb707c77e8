package org.cocos2dx.javascript.ad;

/**
 * Every callback is an empty no-op, so a subclass overrides only the events it handles.
 */
public class AdListener {
    // 视频加载开始
    public void onLoading(){};
    // 视频加载成功
    public void onLoadSuccess(){};
    // 视频加载失败
    public void onLoadFail(){};
    // 视频加载完成
    public void onComplete(){};
    // 关闭视频
    public void onClose(){};
    // 关闭视频
    public void onClose(String info){};
    // 播放个视频
    public void onShow(){};
    // 播放失败
    public void onShowFail(){};
    // 点击视频
    public void onClick(){};
    // 视频过程中出错
    public void onError(){};
    // 给予奖励
    public void onRewards(){};
}
