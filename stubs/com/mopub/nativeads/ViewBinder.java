// Stand-in for MoPub's ViewBinder (ad SDK): the layout of a native ad and its title view; the plain ad has no other assets.
package com.mopub.nativeads;

public class ViewBinder {
    final int layoutId;
    int titleId;

    ViewBinder(int layoutId) {
        this.layoutId = layoutId;
    }

    public static class Builder {
        final ViewBinder binder;

        public Builder(int layoutId) {
            binder = new ViewBinder(layoutId);
        }

        public Builder titleId(int id) {
            binder.titleId = id;
            return this;
        }

        /**
         * This and the id setters after it drop their id, whereas MoPub's ViewBinder keeps each
         * one for rendering.
         */
        public Builder textId(int id) {
            return this;
        }

        public Builder mainImageId(int id) {
            return this;
        }

        public Builder iconImageId(int id) {
            return this;
        }

        public Builder callToActionId(int id) {
            return this;
        }

        public Builder privacyInformationIconImageId(int id) {
            return this;
        }

        public ViewBinder build() {
            return binder;
        }
    }
}
