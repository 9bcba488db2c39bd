/*
 * Declares one inject entry point per activity type. Callers fill an activity's dependencies by
 * passing it to the overload that matches its static type, and DaggerAppComponent supplies the
 * implementation.
 */
package com.norsato.wordsearch.component;

import com.norsato.wordsearch.features.BaseActivity;
import com.norsato.wordsearch.features.gamehistory.GameHistoryActivity;
import com.norsato.wordsearch.features.gameover.GameOverActivity;
import com.norsato.wordsearch.features.gameplay.GamePlayActivity;
import com.norsato.wordsearch.features.mainmenu.MainMenuActivity;

public interface AppComponent {
    void inject(BaseActivity activity);
    void inject(GamePlayActivity activity);
    void inject(MainMenuActivity activity);
    void inject(GameOverActivity activity);
    void inject(GameHistoryActivity activity);
}
