package com.cocos.game;

import com.cocos.lib.CocosActivity;

/* The game's screen, run by the Cocos engine. */
public class AppActivity extends CocosActivity {
}
