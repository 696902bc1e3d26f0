/*
 * Shows a parent check that asks for the product of two random factors and reports to a listener
 * whether it was answered. createDialog inflates the binding and builds the window, setupDialog
 * wires the keypad, title and close button and draws the first question, and onClick collects
 * digits until the typed number matches or has as many digits as the answer. A wrong answer
 * vibrates, shakes the equation, blocks input, then clears the input and draws a new question.
 * Whatever closes the dialog, onDismiss passes the final pass flag to the listener.
 */
package com.vallenix.android.zebraenglish.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Vibrator
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.vallenix.android.zebraenglish.util.FontUtils
import com.vallenix.android.zebraenglish.util.ui.gone
import com.vallenix.android.zebraenglish.util.ui.visible
import com.zebra.android.common.base.VerifyParentDialog
import com.zebra.zebraui.databinding.DialogVerifyParentSpeakingBinding
import java.util.Random
import unnamed.AnimatorEndListener
import unnamed.CloseListener
import unnamed.KeyPressTouchListener
import unnamed.R
import unnamed.VerifyDialogContract

// mended: the UI config hands this dialog out as its VerifyParentDialog (a BaseDialogFragment)
class VerifyParentDialogSpeaking : VerifyParentDialog(), VerifyDialogContract, View.OnClickListener {
    /**
     * Inflated in createDialog. setupDialog, newQuestion and onClick all read it, so createDialog
     * must run before any of them.
     */
    private lateinit var binding: DialogVerifyParentSpeakingBinding
    private var listener: CloseListener? = null
    /**
     * Set to true only in the delayed success callback. Closing with the close button or by any
     * other path leaves it false, and false is what gets reported.
     */
    private var passed = false
    /**
     * Digits typed so far, held as a number: each tap multiplies it by ten and adds the new digit.
     * It is reset to 0 only when the shake animation ends.
     */
    private var inputValue = 0
    private var answer = 0

    /** Two factors from 2 to 9 whose product the keypad (1 to 9, no 0) can type. */
    private fun newQuestion() {
        val random = Random()
        var first: Int
        var second: Int
        // nextInt(8) + 2 gives a factor from 2 to 9. For example, 5 and 4 give 20, which contains
        // a 0 and is drawn again, while 7 and 8 give 56, which is kept.
        do {
            first = random.nextInt(8) + 2
            second = random.nextInt(8) + 2
            answer = first * second
        } while ('0' in answer.toString())
        binding.firstNum.text = first.toString()
        binding.secondNum.text = second.toString()
    }

    override fun setListener(listener: CloseListener?) {
        this.listener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setupDialog(dialog: Dialog) { // mended: the base names this hook setupDialog
        // All nine keys send clicks to onClick, which reads the key's label as the digit.
        listOf(
            binding.num1,
            binding.num2,
            binding.num3,
            binding.num4,
            binding.num5,
            binding.num6,
            binding.num7,
            binding.num8,
            binding.num9
        ).forEach { child ->
            child.setOnClickListener(this)
            child.setOnTouchListener(KeyPressTouchListener)
        }
        val s1 = getString(R.string.speak_mode_change_title1)
        val s2 = getString(R.string.speak_mode_change_to_auto)
        val s3 = getString(R.string.speak_mode_change_title3)
        // The title joins three strings, and only the middle one gets the colour span, from the
        // end of s1 to the end of s1 + s2. For example, if s1 has 4 characters and s2 has 3,
        // characters 4 to 6 are coloured.
        SpannableString(
            s1 + s2 + s3
        ).also {
            it.setSpan(
                ForegroundColorSpan(
                    resources.getColor(R.color.global_zebra)
                ),
                s1.length,
                (s1 + s2).length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }.also {
            binding.title.text = it
        }
        // The empty listener makes the blocker take the taps that land on it, so they do not reach
        // the views below while it is shown during the shake.
        binding.blocker.setOnClickListener {}
        binding.close.setOnClickListener {
            dismiss()
        }
        // mended: the decompiled code lost the question (two random factors) and threw here
        newQuestion()
    }

    override fun createDialog(savedInstanceState: Bundle?): Dialog {
        // An outside tap never closes the dialog. Only the close button, success, or a cancel path
        // left on by the Dialog defaults can close it.
        val dialog = Dialog(requireContext(), R.style.YtkFDialog_Theme_Dialog)
        binding = DialogVerifyParentSpeakingBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)

        binding.apply {
            FontUtils.let {
                firstNum.typeface = it.getNumberTypeface()
                multiply.typeface = it.getNumberTypeface()
                secondNum.typeface = it.getNumberTypeface()
                equalSymbol.typeface = it.getNumberTypeface()
                result.typeface = it.getNumberTypeface()

                num1.typeface = it.getNumberTypeface()
                num2.typeface = it.getNumberTypeface()
                num3.typeface = it.getNumberTypeface()
                num4.typeface = it.getNumberTypeface()
                num5.typeface = it.getNumberTypeface()
                num6.typeface = it.getNumberTypeface()
                num7.typeface = it.getNumberTypeface()
                num8.typeface = it.getNumberTypeface()
                num9.typeface = it.getNumberTypeface()
            }
        }

        return dialog
    }

    override fun onClick(view: View?) {
        // Every key is labelled 1 to 9, so value is a single nonzero digit.
        val value = Integer.parseInt((view as TextView).text.toString())
        inputValue = inputValue * 10 + value
        binding.result.text = inputValue.toString()
        // With answer 56: tapping 5 gives 5, which is shorter and waits for more, and tapping 6
        // then gives 56, a match. Tapping 4 then 2 gives 42, which is as long as 56 and wrong.
        if (inputValue == answer) { // mended: compares with the answer (was 0)
            // The 200 ms delay leaves the full answer visible before passed is set and the dialog
            // closes.
            binding.root.postDelayed({
                passed = true
                dismiss()
            }, 200)
        } else if (inputValue.toString().length >= answer.toString().length) { // mended: wrong once all digits are in
            (context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.vibrate(300)
            // All five equation views move together through 0, 60, 0, -60, 0, 60, 0 pixels on the
            // X axis within 300 ms.
            AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(
                        binding.firstNum,
                        View.TRANSLATION_X,
                        0f,
                        60f,
                        0f,
                        -60f,
                        0f,
                        60f,
                        0f
                    ),
                    ObjectAnimator.ofFloat(
                        binding.multiply,
                        View.TRANSLATION_X,
                        0f,
                        60f,
                        0f,
                        -60f,
                        0f,
                        60f,
                        0f
                    ),
                    ObjectAnimator.ofFloat(
                        binding.secondNum,
                        View.TRANSLATION_X,
                        0f,
                        60f,
                        0f,
                        -60f,
                        0f,
                        60f,
                        0f
                    ),
                    ObjectAnimator.ofFloat(
                        binding.equalSymbol,
                        View.TRANSLATION_X,
                        0f,
                        60f,
                        0f,
                        -60f,
                        0f,
                        60f,
                        0f
                    ),
                    ObjectAnimator.ofFloat(
                        binding.result,
                        View.TRANSLATION_X,
                        0f,
                        60f,
                        0f,
                        -60f,
                        0f,
                        60f,
                        0f
                    ),
                )
                duration = 300
            }.also { animatorSet ->
                animatorSet.start()
                binding.blocker.visible()
                // When the shake ends, the input is cleared, the blocker is hidden and a new
                // question replaces the one answered wrongly.
                animatorSet.addListener(AnimatorEndListener {
                    inputValue = 0
                    binding.result.text = ""
                    binding.blocker.gone()
                    // mended: a new question after a wrong answer (the decompiled code threw here)
                    newQuestion()
                })
            }
        }
    }

    /**
     * Runs on every dismissal, so the listener hears exactly one result per close: true only after
     * a correct answer.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onResult(passed)
    }

    override fun onReset() {
    }


}
