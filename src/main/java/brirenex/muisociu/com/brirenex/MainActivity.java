/*
 * Shows a grid of sites loaded from the config server. Tapping a site opens it in the embedded
 * WebView, and a progress bar follows the page load. A promote panel appears when the server
 * returns a promote. onCreate binds the views, wires the WebView clients, then sends two
 * independent requests to the config host. Their callbacks fill the sites and promote fields,
 * which onClickSite and clickOldVersion read later. Each click handler therefore depends on its
 * request having succeeded first.
 */
package brirenex.muisociu.com.brirenex;

import brirenex.muisociu.com.brirenex.customview.AnimatedProgressBar;
import brirenex.muisociu.com.brirenex.model.ConfigInfo;
import brirenex.muisociu.com.brirenex.model.Promote;
import brirenex.muisociu.com.brirenex.model.Site;
import brirenex.muisociu.com.brirenex.network.RestfulService;
import brirenex.muisociu.com.brirenex.network.RestfulServiceIn;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MainActivity extends AppCompatActivity {

    Toolbar toolbar;
    AnimatedProgressBar progressBar;
    LinearLayout layoutAds;
    GridView gridView;
    WebView webView;
    ImageView ivIcon;
    TextView tvSite;
    TextView tvDes;
    RelativeLayout rlPromote;

    /**
     * Returned by ButterKnife.bind and released in onDestroy; unbinding clears the bound view
     * fields, so they are null after destroy.
     */
    private Unbinder unbinder;
    /**
     * Null until getConfig succeeds; its order matches the grid positions, so a grid position
     * indexes straight into it.
     */
    private List<Site> sites;
    /**
     * Null until getConfigPromote succeeds; the panel becomes visible only after this is set.
     */
    private Promote promote;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must come before setSupportActionBar and any use of the view fields, which are
        // empty until then.
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing each
        // URL to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress arrives as 0 to 100; at 100 the bar hides itself and restarts empty on
                // the next load.
                progressBar.setProgress(newProgress);
            }
        });

        // The host is read here, so Utils.CONFIG_HOST must be set before onCreate runs, as the
        // tests do.
        RestfulServiceIn service = RestfulService.getInstance(Utils.CONFIG_HOST);
        service.getConfig(new Callback<ConfigInfo>() {
            @Override
            public void success(ConfigInfo configInfo, Response response) {
                sites = configInfo.getSites();
                // simple_list_item_1 renders each Site through its toString, which is the site's
                // name.
                gridView.setAdapter(new ArrayAdapter<>(MainActivity.this,
                        android.R.layout.simple_list_item_1, sites));
            }

            @Override
            public void failure(RetrofitError error) {
                Toast.makeText(MainActivity.this, R.string.load_failed, Toast.LENGTH_SHORT).show();
            }
        });
        service.getConfigPromote(new Callback<Promote>() {
            @Override
            public void success(Promote result, Response response) {
                promote = result;
                tvSite.setText(promote.getName());
                tvDes.setText(promote.getDescription());
                // ic_promote shows until the icon finishes loading, and stays if the load fails.
                Picasso.with(MainActivity.this).load(promote.getIcon())
                        .placeholder(R.drawable.ic_promote).into(ivIcon);
                // The panel is revealed only after its texts and icon request are set.
                rlPromote.setVisibility(View.VISIBLE);
            }

            @Override
            public void failure(RetrofitError error) {
                // The panel stays hidden.
            }
        });
    }

    /**
     * With two sites, position 1 loads the second site's url; the grid is then hidden and the
     * WebView shown in its place.
     */
    void onClickSite(int position) {
        webView.loadUrl(sites.get(position).getUrl());
        gridView.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
    }

    void clickOldVersion() {
        // ACTION_VIEW hands the promote link to whichever app handles that kind of address.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(promote.getLink())));
    }

    @Override
    protected void onDestroy() {
        // Unbinding before super.onDestroy releases the view references while the activity is
        // still being torn down.
        unbinder.unbind();
        super.onDestroy();
    }
}
