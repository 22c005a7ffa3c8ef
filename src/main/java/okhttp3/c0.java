package okhttp3;

/** Minified OkHttpClient.Builder (final in OkHttp, so held here): d0 builds the client from S. */
public final class c0 {
    public final OkHttpClient.Builder S = new OkHttpClient.Builder();

    /** addInterceptor. */
    public final c0 a(Interceptor interceptor) {
        S.addInterceptor(interceptor);
        return this;
    }
}
