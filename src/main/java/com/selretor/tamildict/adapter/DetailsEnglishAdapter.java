/*
 * Builds the list rows for English-to-Tamil results: each row shows an English headword and up to
 * three Tamil words. The isSecure flag on each entry decides how every Tamil word is prepared:
 * decrypted through the fragment's helperClass, converted by TamilUtil.convertToTamil, or shown as
 * stored. Below Jelly Bean, decrypted text is converted again and drawn in a bundled bold Bamini
 * typeface. Rows are recycled through a ViewHolder, and each bound row plays an animation chosen
 * by scroll direction.
 */
package com.selretor.tamildict.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selretor.tamildict.EnglishFragmentActivity;
import com.selretor.tamildict.R;
import com.selretor.tamildict.util.TamilUtil;

import common.EnglishWordsDetails;

import java.util.ArrayList;

public class DetailsEnglishAdapter extends ArrayAdapter<EnglishWordsDetails>{

    Activity context;
    LayoutInflater inflater;
    String normalTextDecThree;
    String normalTextDecTwo;
    String tamilWord;
    String normalTextDec;
    EnglishFragmentActivity fragment;
    /**
     * Set only below Jelly Bean and stays null otherwise; every setTypeface(tf) call sits behind
     * the same version check.
     */
    Typeface tf;
    /**
     * Position of the row bound most recently; starting at -1 makes position 0 count as scrolling
     * forward.
     */
    private int lastPosition = -1;

    /**
     * Cached in the row's tag so a recycled row skips the four findViewById lookups.
     */
    static class ViewHolder{

        TextView txtEnglish;
        TextView txtTamil1;
        TextView txtTamil2;
        TextView txtTamil3;
    }

    /**
     * getCount and getView read this reference directly, so they reflect whatever the list holds
     * at call time.
     */
    private ArrayList<EnglishWordsDetails> details;

    /**
     * The fragment supplies helperClass for decryption, and the activity supplies the inflater and
     * the animation context.
     */
    public DetailsEnglishAdapter(EnglishFragmentActivity fragment, Activity context, int textViewResorceId, ArrayList<EnglishWordsDetails> details ) {

        super(context, textViewResorceId, details);
        this.details = details;
        this.context = context;
        this.fragment = fragment;
        inflater = context.getLayoutInflater();

        // The font is loaded once per adapter rather than per row, then derived into a bold style.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
            tf = Typeface.createFromAsset(inflater.getContext().getAssets(),
                    "fonts/Bamini.ttf");
            tf = Typeface.create(tf, Typeface.BOLD);
        }

    }

    @Override
    public int getCount() {
        return details.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an entry's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View rowView = convertView;
        ViewHolder viewHolder = null;

        if(rowView == null){

            rowView = inflater.inflate(R.layout.fragment1, null);

            viewHolder = new ViewHolder();

            viewHolder.txtTamil1 = (TextView) rowView.findViewById(R.id.txtETamilWord1) ;
            viewHolder.txtTamil2 = (TextView) rowView.findViewById(R.id.txtETamilWord2) ;
            viewHolder.txtTamil3 = (TextView) rowView.findViewById(R.id.txtETamilWord3) ;
            viewHolder.txtEnglish = (TextView) rowView.findViewById(R.id.txtEnglishWord);

            rowView.setTag(viewHolder);

            RelativeLayout details = (RelativeLayout) rowView.findViewById(R.id.listEnglishAdapder);
            // The background is set only when a row is first inflated; recycled rows already carry
            // it.
            details.setBackgroundResource(R.drawable.help_box);

        }else{
            viewHolder = (ViewHolder) rowView.getTag();
        }


        // When the entry is null the views keep whatever they last showed and only the animation
        // runs.
        EnglishWordsDetails daDetail = details.get(position);

        if(daDetail != null){

            // Word one has no visibility handling, but its colour is reset on every bind because
            // the row may be recycled.
            viewHolder.txtTamil1.setTextColor(Color.WHITE);

            // isSecure "s" means decrypt. Any other non-empty flag goes through convertToTamil
            // with 5. If the flag is null or empty, the word is shown as stored.
            if(daDetail.getIsSecure() != null && !daDetail.getIsSecure().isEmpty()){
                // The comparison is case-sensitive: a flag of "S" is not "s", so it takes the
                // convertToTamil(5, ...) branch without decryption.
                if(daDetail.getIsSecure().equals("s")) {
                    String tamilWordDec = fragment.helperClass.decryptNew(daDetail.geteTamilWordOne());
                    // Below Jelly Bean the decrypted text is passed through convertToTamil(0, ...)
                    // and shown in the Bamini typeface; on newer versions the decrypted text is
                    // shown directly.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        String tamilText = TamilUtil.convertToTamil(0,tamilWordDec);
                        viewHolder.txtTamil1.setText(tamilText);
                        viewHolder.txtTamil1.setTypeface(tf);
                    }
                    else {
                        viewHolder.txtTamil1.setText( tamilWordDec );
                    }
                }
                else
                {
                    String tamilText = TamilUtil.convertToTamil(5,daDetail.geteTamilWordOne());
                    viewHolder.txtTamil1.setText(  tamilText );
                }
            }
            else
            {
                viewHolder.txtTamil1.setText(daDetail.geteTamilWordOne());
            }

            // Words two and three appear only when non-empty, and they follow the same three-way
            // isSecure choice as word one.
            if((daDetail.geteTamilWordTwo()!= null && !daDetail.geteTamilWordTwo().isEmpty())){

                viewHolder.txtTamil2.setTextColor(Color.WHITE);
                viewHolder.txtTamil2.setVisibility(View.VISIBLE);

                if(daDetail.getIsSecure() != null && !daDetail.getIsSecure().isEmpty()){
                    if(daDetail.getIsSecure().equals("s")) {
                        String tamilWordDec = fragment.helperClass.decryptNew( daDetail.geteTamilWordTwo());
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            String tamilText = TamilUtil.convertToTamil(0,tamilWordDec);
                            viewHolder.txtTamil2.setText(tamilText);
                            viewHolder.txtTamil2.setTypeface(tf);
                        }
                        else {
                            viewHolder.txtTamil2.setText( tamilWordDec );
                        }
                    }
                    else
                    {
                        String tamilText = TamilUtil.convertToTamil(5,daDetail.geteTamilWordTwo());
                        viewHolder.txtTamil2.setText(  tamilText );
                    }
                }
                else
                {
                    viewHolder.txtTamil2.setText(daDetail.geteTamilWordTwo());
                }
            }
            else
            {
                viewHolder.txtTamil2.setText("");
                // INVISIBLE still reserves the view's space, so the row height stays the same
                // whether or not a second word exists; the text is cleared so a recycled row shows
                // nothing here.
                viewHolder.txtTamil2.setVisibility(View.INVISIBLE);
                viewHolder.txtTamil2.setTextColor(Color.WHITE);
            }

            if((daDetail.geteTamilWordThree()!= null && !daDetail.geteTamilWordThree().isEmpty())){
                viewHolder.txtTamil3.setTextColor(Color.WHITE);
                viewHolder.txtTamil3.setVisibility(View.VISIBLE);

                if(daDetail.getIsSecure() != null && !daDetail.getIsSecure().isEmpty()){
                    if(daDetail.getIsSecure().equals("s")) {
                        String tamilWordDec = fragment.helperClass.decryptNew(daDetail.geteTamilWordThree());
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            String tamilText = TamilUtil.convertToTamil(0,tamilWordDec);
                            viewHolder.txtTamil3.setText(tamilText);
                            viewHolder.txtTamil3.setTypeface(tf);
                        }
                        else {
                            viewHolder.txtTamil3.setText( tamilWordDec );
                        }
                    }
                    else
                    {
                        String tamilText = TamilUtil.convertToTamil(5,daDetail.geteTamilWordThree());
                        viewHolder.txtTamil3.setText(  tamilText );
                    }
                }
                else
                {
                    viewHolder.txtTamil3.setText(daDetail.geteTamilWordThree());
                }
            }
            else
            {
                viewHolder.txtTamil3.setText("");
                // Same reset as for word two: text cleared, space kept, colour restored.
                viewHolder.txtTamil3.setVisibility(View.INVISIBLE);
                viewHolder.txtTamil3.setTextColor(Color.WHITE);
            }

            String englishWord = daDetail.geteEnglishWord();
            viewHolder.txtEnglish.setText(englishWord);
        }

        // The animation depends on the previous bind: binding 4 after 3 gives 4 > 3 and
        // up_from_bottom, while binding 2 after 4 gives down_from_top.
        Animation animation = AnimationUtils.loadAnimation(context,
                (position > lastPosition) ? R.anim.up_from_bottom : R.anim.down_from_top);
        rowView.startAnimation(animation);
        // Updated on every bind, so the direction follows the order in which the ListView requests
        // rows, not the row's own history.
        lastPosition = position;

        return rowView;
    }
}
