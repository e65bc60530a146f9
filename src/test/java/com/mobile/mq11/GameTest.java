/*
 * Plays the quiz in GameActivity against the backend stub. Tests cover a win by answering all
 * three questions, and losses by a wrong answer, by the timer running out and by leaving through
 * back. Another test covers the refusal when the wallet cannot pay the entry fee. The helpers
 * start the game from home, wait for the first question, advance the main looper's clock to run
 * answer animations and timer ticks, and wait for the result dialog. Each test then checks the
 * backend's row for user 1.
 */
package com.mobile.mq11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.mobile.mq11.activity.GameActivity;
import com.mobile.mq11.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class GameTest extends ServerTestBase {

    /** Opens home, taps Play and starts the game it opens. */
    private static Activity play() {
        HomeActivity home = openHome();
        click(home, R.id.btnPlay);
        // startNext builds the GameActivity that the Play tap asked for.
        return startNext(home);
    }

    /** Plays until the first question shows; the timer starts with it. */
    private static GameActivity playLoaded() {
        GameActivity game = (GameActivity) play();
        View view = game.getWindow().getDecorView();
        // The question text fills only once the questions arrive, so the test's timing counts from
        // the first question.
        waitFor(() -> text(view, R.id.tvQuestion).length() > 0);
        return game;
    }

    private static void idle(long millis) {
        // idleFor moves the looper's fake clock forward and runs every task due within that time,
        // so delayed animation steps and timer ticks run without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static int background(View view) {
        // Gives the drawable resource the background was inflated from, so that it can be compared
        // with ids such as R.drawable.ic_answer_green.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /** Waits for the result dialog (layout_winloss) that follows the saved result. */
    private static Dialog resultDialog() {
        // Requiring btnHome picks out the result dialog from any other dialog shown in the
        // meantime.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnHome) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static String dialogText(Dialog dialog, int id) {
        return text(dialog.getWindow().getDecorView(), id);
    }

    @Test
    public void playFromHomeRightAnswersWinThePrizeAndHomeReturns() throws Exception {
        GameActivity game = playLoaded();
        View view = game.getWindow().getDecorView();
        assertEquals("\u20b9 50", text(view, R.id.tvWinningPrice));
        assertEquals("1) What is the capital of India?", text(view, R.id.tvQuestion));
        assertEquals("B.) New Delhi", text(view, R.id.tvB));
        // The game's question request has already taken the entry fee, so the wallet reads 90
        // here.
        assertEquals(90, user(1).getInt("walletAmount"));
        // These are the right options for the three seeded questions, in order.
        int[] answers = {R.id.lineB, R.id.lineC, R.id.lineA};
        for (int q = 0; q < answers.length; q++) {
            View answer = view.findViewById(answers[q]);
            answer.performClick();
            // A tapped option turns grey at once and green after 500 ms. After another 500 ms the
            // next question shows and the option resets to white. For q = 0 the question then
            // starts with "2) ".
            assertEquals(R.drawable.ic_answer_grey, background(answer));
            idle(500);
            assertEquals(R.drawable.ic_answer_green, background(answer));
            idle(500);
            // After the last answer the result dialog follows instead of a next question, so these
            // checks are skipped.
            if (q < 2) {
                assertTrue(text(view, R.id.tvQuestion).startsWith((q + 2) + ") "));
                assertEquals(R.drawable.ic_answer_white, background(answer));
            }
        }
        Dialog result = resultDialog();
        assertEquals(game.getString(R.string.congratulation), dialogText(result, R.id.tv_title));
        assertEquals(game.getString(R.string.youwon), dialogText(result, R.id.tv_title2));
        assertEquals("\u20b9 50", dialogText(result, R.id.tvAmount));
        // The prize of 50 has reached the winnings, separate from the walletAmount checked
        // earlier.
        assertEquals(50, user(1).getInt("winWalletAmount"));
        result.findViewById(R.id.btnHome).performClick();
        assertTrue(game.isFinishing());
        assertTrue(startNext(game) instanceof HomeActivity);
    }

    @Test
    public void wrongAnswerShowsRightGreenPickedRedAndLoses() throws Exception {
        GameActivity game = playLoaded();
        View view = game.getWindow().getDecorView();
        // A is wrong for the first question, so after 500 ms the right option B turns green and A
        // turns red.
        view.findViewById(R.id.lineA).performClick();
        idle(500);
        assertEquals(R.drawable.ic_answer_green, background(view.findViewById(R.id.lineB)));
        assertEquals(R.drawable.ic_answer_red, background(view.findViewById(R.id.lineA)));
        Dialog result = resultDialog();
        assertEquals(game.getString(R.string.oops), dialogText(result, R.id.tv_title));
        assertEquals(game.getString(R.string.youlost), dialogText(result, R.id.tv_title2));
        assertEquals(0, user(1).getInt("winWalletAmount"));
    }

    @Test
    public void timerCountsDownFromQuizTimeAndRunningOutLoses() throws Exception {
        GameActivity game = playLoaded();
        View view = game.getWindow().getDecorView();
        // The timer starts at the quiz time of 30 s. After 30 s it reads "00", and one more second
        // turns it red and ends the game as a loss.
        assertEquals("30", text(view, R.id.tvTimer));
        idle(30_000);
        assertEquals("00", text(view, R.id.tvTimer));
        idle(1000);
        assertEquals(R.drawable.ic_round_red, background(view.findViewById(R.id.tvTimer)));
        Dialog result = resultDialog();
        assertEquals(game.getString(R.string.youlost), dialogText(result, R.id.tv_title2));
        assertFalse(user(1).getBoolean("isWin"));
    }

    @Test
    public void backAsksToExitNoStaysYesSavesLossAndCloses() throws Exception {
        GameActivity game = playLoaded();
        // Back opens the exit dialog. No closes it and leaves the game running.
        game.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.btnNo).performClick();
        assertFalse(exit.isShowing());
        assertFalse(game.isFinishing());
        game.onBackPressed();
        // Yes saves a loss and finishes the game.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        waitFor(game::isFinishing);
        // The loss is saved once: the time running out afterwards shows and saves nothing more.
        Dialog last = ShadowDialog.getLatestDialog();
        // This goes past the 30 s the timer would need to run out.
        idle(31_000);
        assertSame(last, ShadowDialog.getLatestDialog());
        assertFalse(user(1).getBoolean("isWin"));
        assertEquals(0, user(1).getInt("winWalletAmount"));
    }

    @Test
    public void shortWalletToastsTheServersMessageAndCloses() throws Exception {
        // Each getQuestions call charges the entry fee, so these calls leave the wallet at the 0
        // the last assert checks. The game's own request is then refused.
        for (int i = 0; i < 10; i++) {
            server("getQuestions?userId=1");
        }
        Activity game = play();
        waitFor(game::isFinishing);
        // The toast shows the server's message as sent.
        assertEquals("Insufficient wallet balance, please add money to play", ShadowToast.getTextOfLatestToast());
        assertEquals(0, user(1).getInt("walletAmount"));
    }
}
