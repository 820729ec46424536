// Stand-in for MoPub's FacebookAdRenderer (ad SDK): renders Audience Network ads that MoPub mediates.
package com.mopub.nativeads;

public class FacebookAdRenderer extends MoPubAdRenderer {
    public FacebookAdRenderer(FacebookViewBinder binder) {
        super(binder.binder);
    }

    public static class FacebookViewBinder {
        final ViewBinder binder;

        FacebookViewBinder(ViewBinder binder) {
            this.binder = binder;
        }

        public static class Builder {
            final ViewBinder.Builder builder;

            public Builder(int layoutId) {
                builder = new ViewBinder.Builder(layoutId);
            }

            public Builder titleId(int id) {
                builder.titleId(id);
                return this;
            }

            /**
             * Apart from titleId and the layout, every id set on this builder is dropped, so only
             * the title is filled in.
             */
            public Builder textId(int id) {
                return this;
            }

            public Builder mediaViewId(int id) {
                return this;
            }

            public Builder adIconViewId(int id) {
                return this;
            }

            public Builder adChoicesRelativeLayoutId(int id) {
                return this;
            }

            public Builder advertiserNameId(int id) {
                return this;
            }

            public Builder callToActionId(int id) {
                return this;
            }

            public FacebookViewBinder build() {
                return new FacebookViewBinder(builder.build());
            }
        }
    }
}
