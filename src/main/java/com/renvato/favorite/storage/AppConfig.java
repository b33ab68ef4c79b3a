/*
 * Global mutable settings shared through static fields: ad pacing counters and delays, player
 * display options, a text-case flag and asset paths of bundled fonts.
 */
package com.renvato.favorite.storage;

import java.util.Random;

public class AppConfig {
    public static long lastAdShownMillis = 1L;
    /**
     * Ten minutes: 10 × 60 × 1000 = 600000 ms.
     */
    public static int timeBetweenAdsMillis = 10*60*1000;
    public static int playerImageType = 0;
    public static int playerTextColor = -1;
    /**
     * No initializer, so it starts at 0.
     */
    public static int maxRetries;
    /**
     * Paths are relative to the app's assets folder.
     */
    public static String fontMarketingScript = "fonts/MarketingScript.ttf";
    public static String fontMarketingScriptInline = "fonts/MarketingScript-Inline.ttf";
    public static String fontHoneyScriptLight = "fonts/HoneyScript-Light.ttf";
    public static String fontHoneyScriptSemiBold = "fonts/HoneyScript-SemiBold.ttf";
    public static String fontAugusta = "fonts/Augusta.ttf";
    public static String fontVerdana = "fonts/verdana.ttf";
    public static String fontBaldur = "fonts/Baldur.ttf";
    public static String fontAmericanText = "fonts/AmericanText.ttf";
    public static String fontBalladeSh = "fonts/BalladeSh.ttf";
    public static String fontRobotoBold = "fonts/Roboto-Bold.ttf";
    public static String fontAnton = "fonts/Anton.ttf";
    public static String fontArefRuqaaBold = "fonts/ArefRuqaa-Bold.ttf";
    public static String fontArimoBold = "fonts/Arimo-Bold.ttf";
    public static String fontArvoBold = "fonts/Arvo-Bold.ttf";
    public static String fontCuprumRegular = "fonts/Cuprum-Regular.ttf";

    public static boolean allCapsEnabled = false;
    /**
     * Chosen once when the class loads, a random value from 0 to 2, so the count of actions before
     * the first ad differs between runs.
     */
    public static int actionsSinceLastAd = new Random().nextInt(3);
    public static long adShowDelayMillis = 0;
}
