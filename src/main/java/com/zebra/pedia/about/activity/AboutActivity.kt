/*
 * Shows the about screen. It inflates its view binding, prints the version name after a fixed
 * label, and makes each of five rows open ProtocolActivity with a protocol key and a title.
 */
package com.zebra.pedia.about.activity

import android.os.Bundle
import com.vallenix.android.zebraenglish.activity.base.ZBBaseActivity
import com.vallenix.android.zebraenglish.home.databinding.MiscActivityAboutBinding
import unnamed.NetworkUtils3.getVersionName // mended: the version name is NetworkUtils3's
import unnamed.setClickAction

class AboutActivity : ZBBaseActivity() {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: MiscActivityAboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before the lines below touch its views, and its root becomes the
        // content view.
        binding = MiscActivityAboutBinding.inflate(layoutInflater).also { setContentView(it.root) }

        binding.tvVersion.text = buildString {
            append("当前版本：")
            // Label and version are joined with no separator; the version text comes from
            // NetworkUtils3.
            append(getVersionName())
        }

        binding.viewUserRegisterProtocol.setClickAction {
            ProtocolActivity.start(this, "userRegisterProtocol", "用户注册协议")
        }

        binding.viewUserPrivacyProtocol.setClickAction {
            ProtocolActivity.start(this, "userPrivacyProtocol", "用户隐私协议")
        }

        binding.viewChildPrivacyProtocol.setClickAction {
            ProtocolActivity.start(this, "childPrivacyProtocol", "儿童隐私保护政策")
        }

        binding.viewInfoCollectionList.setClickAction {
            ProtocolActivity.start(this, "personalInformationList", "个人信息收集清单")
        }

        binding.viewThirdPartyInfoSharingList.setClickAction {
            ProtocolActivity.start(
                this,
                "thirdPartyInformationSharingList",
                "第三方信息共享清单"
            )
        }
    }
}
