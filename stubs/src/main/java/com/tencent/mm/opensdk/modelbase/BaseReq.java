// Stand-in for the WeChat open SDK's BaseReq (payment channel, not rebuilt): only what this app uses.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
