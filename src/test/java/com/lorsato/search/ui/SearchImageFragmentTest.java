package com.lorsato.search.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.AppTestSupport.albumWithPicture;
import static testsupport.AppTestSupport.findText;
import static testsupport.AppTestSupport.fragment;
import static testsupport.AppTestSupport.nextStartedActivity;
import static testsupport.AppTestSupport.settleUntil;
import static testsupport.AppTestSupport.signedIn;
import static testsupport.AppTestSupport.startBackend;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DiffItem;
import app.services.ServiceLocator;

import com.luck.picture.lib.PictureSelectorActivity;
import com.lorsato.search.model.SearchGoodsVhModel;
import com.lorsato.search.ui.image.SearchImageDialogFragment;
import com.lorsato.search.ui.image.SearchImageFragment;
import com.lorsato.search.viewmodel.SearchImageViewModel;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.UCropView;

import java.util.Arrays;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import search.binding.FragmentSearchBinding;
import stubserver.StubBackend;

/**
 * The search bar's camera offers the album; with the permissions granted the picker shows the
 * album's picture, a tap on it opens the crop page, and the cropped picture is uploaded and
 * searched: the similar goods show.
 */
@RunWith(RobolectricTestRunner.class)
// the JDK's TLS talks to the stand-in server; Conscrypt fails to set up the JDK's EC groups
@ConscryptMode(ConscryptMode.Mode.OFF)
// the crop page maps the picture through Matrix; legacy graphics leaves its corners unmapped
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchImageFragmentTest {

    private static StubBackend backend;

    @BeforeClass
    public static void backend() {
        backend = startBackend();
    }

    @Test
    public void albumPictureCroppedFindsSimilarGoods() throws Exception {
        Application app = signedIn("search-image-test");
        albumWithPicture();
        ServiceLocator.INSTANCE.getSearchService().gotoSearchRouter((Long) null, "", "HomeFragment");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, nextStartedActivity(app)).setup().get();

        // The camera in the search bar, then the album; the user grants what is asked.
        View bar = fragment(search.getSupportFragmentManager(), SearchFragment.class).getView();
        ((FragmentSearchBinding) DataBindingUtil.getBinding(bar)).ivMicrophone.performClick();
        settleUntil(() -> fragment(search.getSupportFragmentManager(), SearchImageDialogFragment.class) != null);
        View dialog = fragment(search.getSupportFragmentManager(), SearchImageDialogFragment.class)
                .requireDialog().getWindow().getDecorView();
        findText(dialog, "从相册选择").performClick();
        settleUntil(() -> shadowOf(search).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(search).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // The system's permission page that the request started is answered here, not opened.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(app).getNextStartedActivity().getAction());
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        search.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);

        // The picker shows the album's picture; the user taps it.
        Intent pick = nextStartedActivity(app);
        assertNotNull("the album opens the picker", pick);
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pick).setup().get();
        RecyclerView grid = picker.findViewById(com.luck.picture.lib.R.id.picture_recycler);
        settleUntil(() -> grid.findViewHolderForAdapterPosition(0) != null);
        // The picker drops a tap that comes within 800 ms of its opening as a double tap, by the
        // wall clock (the library's System.currentTimeMillis, which Robolectric leaves real): the
        // user looks first.
        Thread.sleep(1000);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();

        // The crop page opens; its done button hands the cropped picture back to the picker.
        Intent crop = nextStartedActivity(app);
        assertNotNull("the picture opens the crop page", crop);
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        UCropActivity cropPage = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        UCropView cropView = cropPage.findViewById(com.luck.picture.lib.R.id.ucrop);
        settleUntil(() -> cropView.getCropImageView().getDrawable() != null);
        shadowOf(cropPage).clickMenuItem(com.luck.picture.lib.R.id.menu_crop);
        settleUntil(cropPage::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(cropPage).getResultCode());
        shadowOf(picker).receiveResult(crop, Activity.RESULT_OK, shadowOf(cropPage).getResultIntent());

        // The results page uploads the cropped picture and shows the similar goods.
        Intent results = nextStartedActivity(app);
        assertNotNull("the cropped picture opens the results", results);
        SearchActivity resultsPage = Robolectric.buildActivity(SearchActivity.class, results).setup().get();
        SearchImageFragment page = fragment(resultsPage.getSupportFragmentManager(), SearchImageFragment.class);
        assertNotNull("the results page shows", page);
        SearchImageViewModel vm = new ViewModelProvider(page).get(SearchImageViewModel.class);
        settleUntil(() -> hasGoods(vm));
        assertTrue("similar goods show", hasGoods(vm));
        Map<String, ?> uploaded = backend.map("search.images");
        assertEquals("the server got the picture", 1, uploaded.size());
    }

    private static boolean hasGoods(SearchImageViewModel vm) {
        for (DiffItem item : vm.getItems()) {
            if (item instanceof SearchGoodsVhModel) {
                return true;
            }
        }
        return false;
    }
}
