/*
 * Builds AMap marker options for the location map: a friend's avatar marker rendered from an
 * inflated layout, a background pulse marker that sits beneath it, and stay-point markers from
 * track entries. The avatar options arrive later through a callback, while the other two are
 * returned directly; startBgAnimal then loops a fade-and-grow pulse on a background marker that
 * has been added.
 */
package com.mg.lcok.util

import android.graphics.Bitmap
import android.view.LayoutInflater
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.animation.Animation
import com.amap.api.maps.model.animation.AlphaAnimation
import com.amap.api.maps.model.animation.AnimationSet
import com.amap.api.maps.model.animation.ScaleAnimation
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ResourceUtils
import com.mg.lcok.R
import com.mg.lcok.databinding.LayoutMarkerUserBinding
import com.mg.lcok.entity.MGFriendEntity
import com.mg.lcok.entity.MGTrackEntity
import com.sd.lib.util.SDWebImage
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object MapUtil {

    /**
     * Loads the avatar on the IO dispatcher, then inflates and fills the layout on the main thread
     * before turning it into the icon, so onMarker runs later on the main thread and not before
     * this returns; a null bitmap falls back to the default avatar.
     */
    fun getUserAvatarMarker(
        inflater: LayoutInflater,
        friend: MGFriendEntity,
        distance: String,
        isLeave: Boolean,
        onMarker: (MarkerOptions) -> Unit
    ) {
        CoroutineScope(CoroutineExceptionHandler { _, throwable ->
        }).launch(Dispatchers.Main) {
            val bitmap: Bitmap? = withContext(Dispatchers.IO) {
                SDWebImage.getBitmap(friend.avatar)
            }
            val viewBinding = LayoutMarkerUserBinding.inflate(inflater)
            if (bitmap == null) {
                viewBinding.avatarImageView.setImageResource(com.sd.lib.R.mipmap.icon_default_avatar)
            } else {
                viewBinding.avatarImageView.setImageBitmap(bitmap)
            }

            // A friendId of 0 is treated as the current user and shown with a fixed label instead
            // of the nickname.
            viewBinding.nameTextView.text = if (friend.friendId == 0L) "我自己" else friend.nickname
            // 与自己的距离跟在名字后（自己的为空）
            if (distance.isNotEmpty()) viewBinding.nameTextView.append(" $distance")

            val latLng = LatLng(friend.lat!!.toDouble(), friend.lng!!.toDouble())

            // The anchor puts the map point at the horizontal centre, 89.7% of the way down the
            // rendered view; zIndex 2 keeps the avatar above the background marker, which uses 1.
            val markerOptions = MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromView(viewBinding.root))
                .anchor(0.5f, 0.897f)
                .infoWindowEnable(false)
                .draggable(false)
                .zIndex(2f)
            onMarker(markerOptions)
        }

    }

     /**
      * Runs a 2000 ms pulse that fades alpha from 1 to 0 while scaling from 0.2 to full size;
      * setAnimation must come before startAnimation so the marker has this set to run.
      */
     fun startBgAnimal(marker: Marker) {
        // 透明度动画
        val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
        // 大小缩放动画
        val scaleAnimation = ScaleAnimation(
            0.2f, 1.0f,
            0.2f, 1.0f
        )
        val animationSet = AnimationSet(true)
        animationSet.addAnimation(alphaAnimation)
        animationSet.addAnimation(scaleAnimation)
        animationSet.duration = 2000
        // Restarting in onAnimationEnd reruns the same set each time it finishes, so the pulse
        // repeats.
        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart() {
            }

            override fun onAnimationEnd() {
                // 二次动画
                marker.startAnimation()
            }
        })

        marker.setAnimation(animationSet)
        marker.startAnimation()
    }

    /**
     * isLeave selects the emergency drawable, which is converted to a bitmap for fromBitmap; the
     * centre anchor and zIndex 1 place it under an avatar marker at the same point.
     */
    fun getUserBgMarker(latLng: LatLng, isLeave: Boolean = false): MarkerOptions {
        val bitmap = ImageUtils.drawable2Bitmap(
            ResourceUtils.getDrawable(
                if (isLeave) R.drawable.bg_location_avatar_animal_emergency else R.drawable.bg_location_avatar_animal
            )
        )
        return MarkerOptions()
            .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            .position(latLng)
            .anchor(0.5f, 0.5f)
            .infoWindowEnable(false)
            .draggable(false)
            .zIndex(1f)
    }

    /**
     * Only a stayLabel exactly equal to the company label picks the company icon, and any other
     * value gets the common one; the bottom-centre anchor sets the icon's lower edge on the stay
     * position.
     */
    fun getStayLocationMarker(location: MGTrackEntity): MarkerOptions {
        val res = if (location.stayLabel == "公司") {
            R.mipmap.icon_stay_location_company
        } else {
            R.mipmap.icon_stay_location_common
        }

        val latLng = location.toLatLng()

        return MarkerOptions()
            .icon(BitmapDescriptorFactory.fromResource(res))
            .position(latLng)
            .anchor(0.5f, 1f)
            .infoWindowEnable(false)
            .draggable(false)
    }
}
