/*
 * Hosts the whole UI in one activity. onCreate builds a vertical layout inside a ScrollView,
 * creates the repository for the configured server, makes render its listener and starts
 * loadState. Every published state then recomposes the root from repository.state.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.state.NexoraRepository;
import app.state.NexoraUiState;
import app.ui.nav.ComposeContentLambda;

import ui.Composer;

/** The launcher: composes the main screen again on every state change and sends Back to goBack. */
public final class MainActivity extends Activity {
    public NexoraRepository repository;
    private Composer composer;
    private LinearLayout root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(root);
        setContentView(scroll);
        composer = new Composer(this);
        repository = new NexoraRepository(this, getString(R.string.server_url));
        // The listener must be set before loadState, whose first publish would otherwise draw
        // nothing.
        repository.listener = this::render;
        repository.loadState(null, null);
    }

    private void render() {
        NexoraUiState state = repository.state;
        composer.compose(root, new ComposeContentLambda(2, state, repository, state.session != null));
    }

    @Override
    public void onBackPressed() {
        // Back goes only to goBack, without the default handling that would finish the activity.
        repository.goBack();
    }
}
