/*
 * Robolectric tests that drive ChavinhoTestActivity only through its views, with no calls into its
 * internals. start() builds and resumes the activity, and play() walks it from the home screen
 * through a list of answers. assertResult() then checks the result screen that follows the last
 * answer. The remaining tests cover the first question, ties, sharing the portrait with and
 * without a writable target, and the two side buttons.
 */
package br.com.veltevik.chavinhotest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Plays ChavinhoTestActivity as a person would: it picks options and presses the real buttons. */
@RunWith(RobolectricTestRunner.class)
public class ChavinhoTestActivityTest {
	/**
	 * Maps option numbers to radio ids by index option - 1, so only 1 to 4 are valid; 0 or 5 would
	 * throw ArrayIndexOutOfBoundsException.
	 */
	private static final int[] RADIOS = {R.id.radio1, R.id.radio2, R.id.radio3, R.id.radio4};

	/** Starts the app as the launcher does. */
	private static ChavinhoTestActivity start() {
		// setup() drives the activity through create, start and resume, so its views exist and
		// take clicks at once.
		return Robolectric.buildActivity(ChavinhoTestActivity.class).setup().get();
	}

	/** Starts the app, presses the main button once, then picks each option (1 to 4) and presses it again. */
	private static ChavinhoTestActivity play(int... options) {
		ChavinhoTestActivity activity = start();
		// This first press only leaves the home screen, so the first answer goes to the first
		// question.
		activity.findViewById(R.id.button1).performClick();
		for (int option : options) {
			activity.findViewById(RADIOS[option - 1]).performClick();
			// After the last option, this press is the one that turns the quiz into the result
			// screen.
			activity.findViewById(R.id.button1).performClick();
		}
		return activity;
	}

	private static String text(ChavinhoTestActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * The result screen reuses the views: pergunta holds the verdict, colabore is visible again
	 * and button1 now shares.
	 */
	private static void assertResult(ChavinhoTestActivity activity, String text, int portrait) {
		assertEquals(text, text(activity, R.id.pergunta));
		ImageView personagem = (ImageView) activity.findViewById(R.id.personagem);
		assertEquals(View.VISIBLE, personagem.getVisibility());
		// Compares the resource id the shown drawable was loaded from, not its pixels.
		assertEquals(portrait, shadowOf(personagem.getDrawable()).getCreatedFromResId());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.colabore).getVisibility());
		assertEquals("Compartilhar", text(activity, R.id.button1));
	}

	@Test
	public void homeScreenThenFirstQuestion() {
		ChavinhoTestActivity activity = start();
		assertEquals(View.GONE, activity.findViewById(R.id.pergunta).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.radio1).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.bone).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.colabore).getVisibility());

		activity.findViewById(R.id.button1).performClick();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.pergunta).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.radio1).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.radio2).getVisibility());
		// The first question offers only two options, so the third and fourth radios stay hidden.
		assertEquals(View.GONE, activity.findViewById(R.id.radio3).getVisibility());
		// The first option is preselected, so pressing Próxima without a pick counts as option 1.
		assertTrue(((RadioButton) activity.findViewById(R.id.radio1)).isChecked());
		assertEquals(View.GONE, activity.findViewById(R.id.bone).getVisibility());
		assertEquals("Próxima", text(activity, R.id.button1));
	}

	@Test
	public void maleBranchGivesItsCharacter() {
		// Masculino, then Sim, 1, 1, 3, 2, 2, 3: quico 5, godinez 4, chaves 2, nhonho 2, madruga 1.
		assertResult(play(1, 1, 1, 1, 3, 2, 2, 3), "Você é o Quico", R.drawable.quicop);
	}

	@Test
	public void femaleBranchGivesItsCharacter() {
		// Feminino, then Dignidade, 3, 3, 1, 3, 3, 1: florinda 6, neves 2, paty 2, bruxa 1.
		assertResult(play(2, 2, 3, 3, 1, 3, 3, 1), "Você é a Dona Florinda", R.drawable.florindap);
	}

	@Test
	public void tieGoesToTheEarlierCharacter() {
		// chaves 4 and quico 4; chiquinha 3 and florinda 3.
		assertEquals("Você é o Chaves", text(play(1, 1, 1, 2, 3, 2, 1, 3), R.id.pergunta));
		assertEquals("Você é a Chiquinha", text(play(2, 2, 1, 2, 1, 1, 4, 1), R.id.pergunta));
	}

	@Test
	public void shareCopiesTheImageAndOpensTheChooser() throws Exception {
		ChavinhoTestActivity activity = play(1, 1, 1, 1, 3, 2, 2, 3);
		// button1 reads Compartilhar here, so this press shares the result.
		activity.findViewById(R.id.button1).performClick();

		// The copy is named after the character, under DCIM/Chavinho on external storage.
		File copy = new File(Environment.getExternalStorageDirectory(), "DCIM/Chavinho/quico.jpg");
		// The raw resource is read through a path relative to the module directory the tests run
		// in.
		assertArrayEquals(Files.readAllBytes(new File("src/main/res/raw/quico.jpg").toPath()), Files.readAllBytes(copy.toPath()));
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("image/jpg", share.getType());
		// The stream is a file URI that points straight at the copy.
		assertEquals(Uri.parse("file://" + copy.getPath()), share.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void shareThatCannotSaveTheImageShowsTheToast() throws Exception {
		File dcim = new File(Environment.getExternalStorageDirectory(), "DCIM");
		dcim.mkdirs();
		// A plain file named Chavinho stands where the directory should be, so the copy cannot be
		// created.
		new File(dcim, "Chavinho").createNewFile();
		ChavinhoTestActivity activity = play(2, 2, 3, 3, 1, 3, 3, 1);
		activity.findViewById(R.id.button1).performClick();

		assertEquals("Não foi possível salvar o arquivo, pipipipi", ShadowToast.getTextOfLatestToast());
		// No chooser is started once saving fails.
		assertNull(shadowOf(activity).getNextStartedActivity());

		// A full card: the copy is opened, then its first write fails.
		new File(dcim, "Chavinho").delete();
		new File(dcim, "Chavinho").mkdir();
		// Writes to /dev/full always fail with no space left, so this step needs a host with
		// symlinks and /dev/full.
		Files.createSymbolicLink(new File(dcim, "Chavinho/florinda.jpg").toPath(), new File("/dev/full").toPath());
		activity.findViewById(R.id.button1).performClick();
		// A count of 2 shows that the write failure also raised its own toast.
		assertEquals(2, ShadowToast.shownToastCount());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void colaboreOpensTheMarketAndSairFinishes() {
		ChavinhoTestActivity activity = start();
		activity.findViewById(R.id.colabore).performClick();
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		// Colabore opens a market details page through ACTION_VIEW.
		assertEquals(Uri.parse("market://details?id=br.com.veltevik.chavinhogroovedonate"), market.getData());

		activity.findViewById(R.id.sair).performClick();
		// isFinishing() being true shows that Sair called finish().
		assertTrue(activity.isFinishing());
	}
}
