/*
 * Feeds each event parser unquoted or single-quoted JSON-like text with placement "p" and checks
 * the decoded event, or only that an error came back. The cases show a parser rejecting an unknown
 * key, unparseable text, a payload that isn't an object where fields must be read, and a missing
 * required field.
 */
package com.draratix.android.sdk.bus

import com.draratix.android.sdk.banner.BannerEvent
import com.draratix.android.sdk.fullscreen.FullscreenEvent
import com.draratix.android.sdk.overlay.OverlayEvent
import com.draratix.android.sdk.webview.WebViewEvent
import org.junit.Assert.assertEquals
import org.junit.Test

class ParsersTest {
    /**
     * Any ErrorEvent is reduced to its class before comparing, so error cases needn't match the
     * error's content. The input text is the assertion message, so a failure names its case.
     */
    private fun check(parser: (String, String) -> Any, vararg cases: Pair<String, Any>) {
        for ((data, expected) in cases) {
            val event = parser("p", data)
            assertEquals(data, expected, if (event is ErrorEvent) ErrorEvent::class else event)
        }
    }

    /**
     * expanded is accepted with a bare 1 as payload because it reads no fields, whereas
     * loadAdFailure:1 fails because its error field can't be read.
     */
    @Test
    fun banner() = check(
        BannerEventParser,
        "{loadAdFailure:{error:e}}" to BannerEvent.LoadAdFailure("p", "e"),
        "{resized:{width:3,height:5}}" to BannerEvent.Resized("p", 3, 5),
        "{viewable:{isVisible:true}}" to BannerEvent.Viewable("p", true),
        "{hidden:{flag:true}}" to BannerEvent.Hidden("p", true),
        "{expanded:1}" to BannerEvent.Expanded("p"),
        "{collapsed:{state:s}}" to BannerEvent.Collapsed("p", "s"),
        "{tapped:{payload:x}}" to BannerEvent.Tapped("p", "x"),
        "{loadAdFailure:1}" to ErrorEvent::class, "{viewable:{}}" to ErrorEvent::class, "{x:1}" to ErrorEvent::class,
        "[" to ErrorEvent::class
    )

    /**
     * A web-view error without a code decodes with code 0, the string 'false' is read as the
     * boolean false, and catalogFrameReload as written here decodes to an error.
     */
    @Test
    fun fullscreen() = check(
        FullscreenEventParser,
        "{webViewError:{message:m,url:u}}" to FullscreenEvent.WebViewError("p", "m", 0, "u"),
        "{setClosable:{isClosable:true,disableDialog:'false'}}" to FullscreenEvent.SetClosable("p", true, false),
        "{resumed:{payload:x}}" to FullscreenEvent.Resumed("p", "x"),
        "{catalogFrameReload:{url:u,params:a}}" to ErrorEvent::class
    )

    /**
     * A state change needs data.url; without data the whole update is an error.
     */
    @Test
    fun overlay() = check(
        OverlayEventParser,
        "{presentationStateChange:{from:a,to:b,data:{url:u}}}" to OverlayEvent.PresentationStateChange("p", "a", "b", "u"),
        "{focused:{state:s}}" to OverlayEvent.Focused("p", "s"),
        "{presentationStateChange:{from:a,to:b}}" to ErrorEvent::class
    )

    /**
     * Here the error case supplies code 7, which the event keeps.
     */
    @Test
    fun webView() = check(
        WebViewEventParser,
        "{webViewLoadStarted:{url:u}}" to WebViewEvent.LoadStarted("p", "u"),
        "{webViewLoadFinished:{url:u}}" to WebViewEvent.LoadFinished("p", "u"),
        "{webViewError:{message:m,code:7,url:u}}" to WebViewEvent.LoadError("p", "m", 7, "u"),
        "{webViewLoadStarted:{}}" to ErrorEvent::class, "{x:1}" to ErrorEvent::class
    )
}
