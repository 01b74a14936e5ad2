package com.xiaomi.gamecenter.sdk.robust;

public class PatchProxy {
    public static class PatchProxyResult {
        /** True when a patch ran in place of the method, which then skips its own body. */
        public boolean isSupported;
    }

    public static PatchProxyResult proxy(Object[] args, Object thiz, ChangeQuickRedirect redirect, boolean isStatic,
            int methodNumber, Class[] paramTypes, Class returnType) {
        PatchProxyResult result = new PatchProxyResult();
        result.isSupported = redirect != null && redirect.dispatch(methodNumber, args);
        return result;
    }
}
