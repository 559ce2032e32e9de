/*
 * Lets the user type text, pick one of five sizes and one of seven colours, and post the result as
 * a TextSticker through EventBus. The chosen size and colour live in local variables: the adapter
 * click listeners write them and the add button reads them, so the last click before pressing the
 * button wins. Both lists must be filled before the first items are selected and the default
 * colour is read.
 */
package com.lansadex.module_kaman.ui.edit.page

import android.graphics.Color
import android.text.Layout
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.adapter.binding.BindingRvSelectAdapter
import com.lansadex.lib_base.widget.sticker.TextSticker
import com.lansadex.module_kaman.R
import com.lansadex.module_kaman.databinding.FragmentTextBinding
import com.lansadex.module_kaman.databinding.ItemTextColorBinding
import com.lansadex.module_kaman.databinding.ItemTextSizeBinding
import com.lansadex.module_kaman.ui.edit.ImageEditModel
import com.lansadex.module_kaman.ui.edit.event.StickerEvent
import org.greenrobot.eventbus.EventBus

/**
 *  描述： 添加文字
 */
class WenziFragment : BaseFragment<ImageEditModel, FragmentTextBinding>(FragmentTextBinding::inflate) {

    override fun initView() {
        // Starts at 16f, the value the first size item gives, to match the selection made below.
        var size = 16f
        var color = 0
        val sizeAdapter = getSizeAdapter()
        val colorAdapter = getColorAdapter()

        binding.rvSize.adapter = sizeAdapter
        binding.rvColor.adapter = colorAdapter

        // Size grows in steps of 16 with the item position: position 0 gives 16f and position 4
        // gives 80f.
        sizeAdapter.setOnClickListener2 { _, itemPosition ->
            size = (itemPosition + 1) * 16f
        }
        colorAdapter.setOnClickListener {
            color = it
        }

        initAdapterData(sizeAdapter, colorAdapter)
        sizeAdapter.setSelectItem(0)
        colorAdapter.setSelectItem(0)
        // Reads the first colour, black, from the adapter so the default matches the highlighted
        // item; this relies on initAdapterData having filled the list first.
        color = colorAdapter.data[0]

        binding.btnAdd.setOnClickListener {
            val text = binding.et.text.toString()
            // Blank or whitespace-only input posts nothing and shows a prompt instead.
            if (text.isNotBlank()){
                // Min and max text size are both set to the chosen size, which pins the sticker
                // text to that size.
                EventBus.getDefault().post(
                    StickerEvent(
                        TextSticker(requireContext()).setText(text)
                            .setTextColor(color)
                            .setTextAlign(Layout.Alignment.ALIGN_CENTER)
                            .resizeText()
                            .setMinTextSize(size)
                            .setMaxTextSize(size)
                    )
                )
            }else{
                showToast("请先输入文字")
            }
        }
    }

    /**
     * The size list holds drawable ids shown as icons, not sizes; the actual text size comes only
     * from the item position in the click listener.
     */
    private fun initAdapterData(
        sizeAdapter: BindingRvSelectAdapter<Int, ItemTextSizeBinding>,
        colorAdapter: BindingRvSelectAdapter<Int, ItemTextColorBinding>
    ) {
        sizeAdapter.setNewData(
            listOf(
                R.mipmap.icon_wenzi_zihao1,
                R.mipmap.icon_wenzi_zihao2,
                R.mipmap.icon_wenzi_zihao3,
                R.mipmap.icon_wenzi_zihao4,
                R.mipmap.icon_wenzi_zihao5,
            )
        )

        colorAdapter.setNewData(
            listOf(
                Color.parseColor("#000000"),
                Color.parseColor("#FFFFFF"),
                Color.parseColor("#ED312D"),
                Color.parseColor("#FFD124"),
                Color.parseColor("#2EC66B"),
                Color.parseColor("#6435BB"),
                Color.parseColor("#00EFFE"),
            )
        )
    }

    private fun getColorAdapter(): BindingRvSelectAdapter<Int, ItemTextColorBinding> {
        // Both adapters start with nothing preselected (initSelectPosition and select are false)
        // and register clicks on the item root view; the colour item paints its swatch with the
        // colour value.
        return object : BindingRvSelectAdapter<Int, ItemTextColorBinding>(
            initSelectPosition = false,
            select = false
        ) {
            override fun clickItems(): IntArray? {
                return intArrayOf(R.id.root)
            }

            override fun ItemTextColorBinding.onBindBinding(
                holder: BaseBindingViewHolder<ItemTextColorBinding>,
                data: Int,
                position: Int
            ) {
                roundBgMain.setBackgroundColor(data)
            }
        }
    }

    private fun getSizeAdapter(): BindingRvSelectAdapter<Int, ItemTextSizeBinding> {
        return object : BindingRvSelectAdapter<Int, ItemTextSizeBinding>(
            initSelectPosition = false,
            select = false
        ) {
            override fun clickItems(): IntArray? {
                return intArrayOf(R.id.root)
            }

            override fun ItemTextSizeBinding.onBindBinding(
                holder: BaseBindingViewHolder<ItemTextSizeBinding>,
                data: Int,
                position: Int
            ) {
                ivMain.setImageResource(data)
            }
        }
    }
}
