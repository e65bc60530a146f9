/*
 * Builds the pages of the home screen's offer carousel for a ViewPager. The pager calls getCount
 * for the number of pages and instantiateItem to inflate and attach each page, and it calls
 * destroyItem to detach a page again. Every page's image is fetched through the one shared Picasso
 * instance.
 */
package com.mobile.mq11.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.mobile.mq11.R;
import com.mobile.mq11.model.responsemodel.DashboardResponse;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Offer carousel of the home screen: one item_slide page per offer, its image loaded from
 * offerImage.
 */
public class SlidingImage_Adapter extends PagerAdapter {
    private final List<DashboardResponse.OffersItem> offers;
    private final LayoutInflater inflater;
    /** One Picasso for every carousel: each home screen builds new adapters. */
    private static Picasso picasso;

    public SlidingImage_Adapter(Context context, List<DashboardResponse.OffersItem> offers) {
        this.offers = offers;
        this.inflater = LayoutInflater.from(context);
        // Built once, with whichever context reaches this line first; every later adapter reuses
        // that instance.
        if (picasso == null) {
            picasso = new Picasso.Builder(context).build();
        }
    }

    @Override
    public int getCount() {
        return offers.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching, so the addView below attaches the page exactly once. The
        // page itself is returned as its key, which is why isViewFromObject compares by identity.
        View page = inflater.inflate(R.layout.item_slide, container, false);
        ImageView imageView = page.findViewById(R.id.img);
        picasso.load(offers.get(position).getOfferImage()).into(imageView);
        container.addView(page);
        return page;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
